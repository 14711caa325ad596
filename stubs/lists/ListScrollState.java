/* Stand-in: lists.ListScrollState, an alias name the code uses for androidx.compose.foundation.lazy.LazyListState
 * (w.x_2). */
package lists;

public class ListScrollState extends app.list.ListState {
}
