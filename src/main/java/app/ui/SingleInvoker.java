/*
 * Same shape as ChainInvoker with one level: loading the class builds Marker bound to Slot(1) at
 * index 2, and apply always throws.
 */
package app.ui;

import app.pipeline.Capture;
import app.pipeline.Consumer;
import app.util.Builders;

public final class SingleInvoker implements Consumer {
    public static final SingleInvoker INSTANCE = new SingleInvoker();

    static {
        Class<Marker> first = Marker.class;
        Builders.build(Builders.bind(Marker.class, Builders.withIndex(Builders.bind(first, new Slot(1)), 2)));
    }

    /**
     * Null target gives NullPointerException; any other target gives ClassCastException.
     */
    @Override public void apply(Object target, Object captured) {
        if (target == null) {
            Capture context = (Capture) captured;
            throw null;
        }
        throw new ClassCastException();
    }
}
