/* Stand-in: androidx.compose.foundation.gestures.BringIntoViewSpec under its R8 name (a type only, in the uncalled
 * pager copy app.ui.Pager). */
package s;

public interface d_2 {
}
