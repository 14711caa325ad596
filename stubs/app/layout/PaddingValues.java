/* Stand-in: app.layout.PaddingValues, an alias name the code uses for
 * androidx.compose.foundation.layout.PaddingValues (v.F). */
package app.layout;

public interface PaddingValues {
}
