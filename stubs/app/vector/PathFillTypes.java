/* Stand-in: VectorKt.DefaultFillType under a renamed alias; see l0.A_2. */
package app.vector;

public final class PathFillTypes {
    public static final int defaultType = l0.A_2.a;

    private PathFillTypes() {
    }
}
