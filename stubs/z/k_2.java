/* Stand-in: androidx.compose.foundation.pager.PageSize under its R8 name (a type only, in the uncalled pager copy
 * app.ui.Pager). */
package z;

public interface k_2 {
}
