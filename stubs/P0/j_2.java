/* Stand-in: androidx.compose.ui.unit.LayoutDirection under its R8 name. */
package P0;

public enum j_2 {
    Ltr,
    Rtl
}
