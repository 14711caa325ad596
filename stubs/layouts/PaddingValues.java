/* Stand-in: layouts.PaddingValues, an alias name the code uses for androidx.compose.foundation.layout.PaddingValues
 * (v.F). */
package layouts;

public interface PaddingValues {
}
