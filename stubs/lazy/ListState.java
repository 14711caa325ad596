/* Stand-in: lazy.ListState, an alias name the code uses for androidx.compose.foundation.lazy.grid.LazyGridState
 * (x.y_2). */
package lazy;

public class ListState extends x.y_2 {
}
