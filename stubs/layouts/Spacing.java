/* Stand-in: layouts.Spacing, an alias name the code uses for
 * androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (v.g_2). */
package layouts;

public interface Spacing extends v.g_2 {
}
