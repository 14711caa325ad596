/* Stand-in: androidx.compose.foundation.gestures.snapping.SnapPosition under its R8 name (a type only, in the
 * uncalled pager copy app.ui.Pager). */
package t;

public interface l_2 {
}
