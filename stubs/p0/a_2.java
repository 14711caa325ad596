/* Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its R8 name (a type only, in the
 * uncalled pager copy app.ui.Pager). */
package p0;

public interface a_2 {
}
