/* Stand-in: coil.compose.AsyncImageState (model and image loader) under its R8 name inside image.painter. */
package image.painter;

public final class u_2 {
    public final Object a;
    public final R2.k_2 b;

    public u_2(Object model, R2.k_2 imageLoader) {
        this.a = model;
        this.b = imageLoader;
    }
}
