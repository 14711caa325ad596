/* Stand-in: androidx.compose.foundation.gestures.FlingBehavior under its R8 name (a type only, in the uncalled
 * pager copy app.ui.Pager). */
package t;

public interface g_2 {
}
