/* Stand-in: app.uicore.Alignment, an alias name the code uses for androidx.compose.ui.Alignment.Companion (Z.a_2),
 * also the type of those values. */
package app.uicore;

public interface Alignment {
    Z.Align topStart = Z.a_2.h;
}
