/* Stand-in: androidx.compose.ui.layout.MeasurePolicy under its R8 name (measure-3p2s80s renamed f). Nothing is
 * measured here: the recording UI keeps the policy only to know what kind of node it lays out. */
package u0;

import java.util.List;

public interface C_2 {
    D_2 f(w0.P_2 scope, List list, long constraints);
}
