/* Stand-in: grid.GridState, an alias name the code uses for androidx.compose.foundation.lazy.grid.LazyGridState
 * (x.y_2); the lowest
 * of the chain, the class of a live grid state. */
package grid;

public class GridState extends lazygrid.LazyGridState {
}
