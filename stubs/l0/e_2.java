/*
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its R8 name, the top of the ImageVector names:
 * the aliases (vector.ImageVector, vector.ImageVectorHolder, app.vector.ImageVectorHolder,
 * app.icons.ImageVectorHolder) extend it and l0.ImageVectorImpl implements them all.
 */
package l0;

public interface e_2 {
}
