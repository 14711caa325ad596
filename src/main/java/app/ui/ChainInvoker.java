/*
 * Loading the class builds, through Builders, Marker bound to Slot(1) and rewrapped at indices 2
 * to 5. The shared INSTANCE consumer's apply always throws.
 */
package app.ui;

import app.pipeline.Capture;
import app.pipeline.Consumer;
import app.util.Builders;

public final class ChainInvoker implements Consumer {
    public static final ChainInvoker INSTANCE = new ChainInvoker();

    static {
        Class<Marker> first = Marker.class;
        Class<Marker> second = Marker.class;
        Class<Marker> third = Marker.class;
        Class<Marker> fourth = Marker.class;
        Builders.build(Builders.bind(Marker.class,
                Builders.withIndex(Builders.bind(fourth,
                Builders.withIndex(Builders.bind(third, Builders.withIndex(Builders.bind(second,
                        Builders.withIndex(Builders.bind(first, new Slot(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * A null target throws NullPointerException through throw null, after casting captured to
     * Capture. Any other target throws ClassCastException.
     */
    @Override public void apply(Object target, Object captured) {
        if (target == null) {
            Capture context = (Capture) captured;
            throw null;
        }
        throw new ClassCastException();
    }
}
