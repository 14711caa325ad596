/* Stand-in: app.list.ListState, an alias name the code uses for androidx.compose.foundation.lazy.LazyListState
 * (w.x_2). */
package app.list;

public class ListState extends w.x_2 {
}
