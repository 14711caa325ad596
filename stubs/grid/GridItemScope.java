/* Stand-in: grid.GridItemScope, an alias name the code uses for
 * androidx.compose.foundation.lazy.grid.LazyGridItemScope (x.i_2). */
package grid;

public interface GridItemScope extends x.i_2 {
}
