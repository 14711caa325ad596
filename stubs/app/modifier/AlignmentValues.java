/* Stand-in: app.modifier.AlignmentValues, an alias name the code uses for androidx.compose.ui.Alignment.Companion
 * (Z.a_2), also the type of those values. */
package app.modifier;

public interface AlignmentValues {
    Z.Align Start = Z.a_2.t;
    Z.Align End = Z.a_2.v;
}
