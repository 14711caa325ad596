/* Stand-in: app.modifier.Alignments, an alias name the code uses for androidx.compose.ui.Alignment.Companion
 * (Z.a_2), also the type of those values. */
package app.modifier;

public interface Alignments {
    Z.Align START_CORNER = Z.a_2.h;
    Z.Align END_CORNER = Z.a_2.j;
    Z.Align CENTER = Z.a_2.l;
    Z.Align CENTER_VERTICALLY = Z.a_2.r;
}
