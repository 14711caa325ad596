/* Stand-in: lazygrid.LazyGridState, an alias name the code uses for
 * androidx.compose.foundation.lazy.grid.LazyGridState (x.y_2). */
package lazygrid;

public class LazyGridState extends lazy.ListState {
}
