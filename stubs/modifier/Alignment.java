/* Stand-in: modifier.Alignment, an alias name the code uses for androidx.compose.ui.Alignment.Companion (Z.a_2),
 * also the type of those values. */
package modifier;

public interface Alignment {
    Z.Align start = Z.a_2.t;
    Z.Align top = Z.a_2.q;
    Z.Align centerVertically = Z.a_2.r;
    Z.Align START = Z.a_2.t;
    Z.Align CENTER_VERTICALLY = Z.a_2.r;
}
