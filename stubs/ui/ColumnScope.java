/* Stand-in: ui.ColumnScope (a mislabel), an alias name the code uses for androidx.compose.ui.Modifier.Companion
 * (Z.i_2). */
package ui;

public class ColumnScope extends Z.i_2 {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
