/* Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero) under its R8 name. */
package l0;

public final class A_2 {
    public static final int a = 0;

    private A_2() {
    }
}
