/* Stand-in: layout.Insets, an alias name the code uses for androidx.compose.foundation.layout.PaddingValues (v.F). */
package layout;

public interface Insets {
}
