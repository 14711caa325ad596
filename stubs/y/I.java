/* Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under its R8 name (a type only, in the
 * uncalled pager copy app.ui.Pager). */
package y;

public interface I {
}
