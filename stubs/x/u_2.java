/* Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its R8 name (receiver of span
 * lambdas; the one scope object is v.Scopes). `b` is the line span the code reads statically: a span of `b`
 * fills the whole line. */
package x;

public interface u_2 {
    int b = Integer.MAX_VALUE;
}
