/* Stand-in: ui.Alignment, an alias name the code uses for androidx.compose.ui.Alignment.Companion (Z.a_2), also the
 * type of those values. */
package ui;

public interface Alignment {
    Z.Align center = Z.a_2.l;
    Z.Align centerVertically = Z.a_2.r;
    Z.Align start = Z.a_2.t;
}
