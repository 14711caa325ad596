/* Stand-in: VectorKt.DefaultFillType under a renamed alias; see l0.A_2. */
package app.vector;

public final class ImageVectorDefaults {
    public static final int fillType = l0.A_2.a;

    private ImageVectorDefaults() {
    }
}
