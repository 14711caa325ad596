/*
 * Common base for the image states; getPainter may return null, as EmptyState does.
 */
package image.painter;

public abstract class ImageState {

    public abstract k0.b_2 getPainter();
}
