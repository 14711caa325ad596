/*
 * Keeps one shared T0_2 built from an R2.e_2 with argument 1.
 */
package image.painter;

import N.T0_2;

public abstract class ImageLoaderHolder {

    public static final T0_2 imageLoader = new T0_2(new R2.e_2(1));
}
