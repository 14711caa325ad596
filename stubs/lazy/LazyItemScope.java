/* Stand-in: lazy.LazyItemScope, an alias name the code uses for androidx.compose.foundation.lazy.LazyItemScope
 * (w.d_2). */
package lazy;

public interface LazyItemScope extends w.d_2 {
}
