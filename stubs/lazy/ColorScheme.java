/* Stand-in: lazy.ColorScheme (a mislabel), an alias name the code uses for
 * androidx.compose.foundation.lazy.LazyListState (w.x_2); the
 * lowest of the chain, the class of the live state. */
package lazy;

public class ColorScheme extends lists.ListScrollState {
}
