/* Stand-in: app.layout.Spacing, an alias name the code uses for
 * androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (v.g_2). */
package app.layout;

public interface Spacing extends v.g_2 {
}
