/* Stand-in: lazy.ColorScheme (a mislabel), an alias name the code uses for
 * androidx.compose.foundation.lazy.grid.LazyGridState (x.y_2): the state LabelListScreen remembers for its photo
 * grid and its range selector's hit test; the lowest of the grid chain. */
package lazy;

public class ColorScheme extends grid.GridState {
}
