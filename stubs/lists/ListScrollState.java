/* Stand-in: lists.ListScrollState, an alias name the code uses for androidx.compose.foundation.lazy.LazyListState
 * (w.x_2); the lowest of the chain, the class of the live state. */
package lists;

public class ListScrollState extends app.list.ListState {
}
