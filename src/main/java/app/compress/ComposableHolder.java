/*
 * Holds a single a_2 that is built once, when the class loads, from
 * LazyItemContent.NO_COMPRESS_ITEM.
 */
package app.compress;

import V.a_2;

public abstract class ComposableHolder {
    public static final a_2 content = new a_2(399800760, LazyItemContent.NO_COMPRESS_ITEM, false);
}
