/* Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name (the one scope object is
 * v.Scopes). */
package x;

public interface i_2 {
}
