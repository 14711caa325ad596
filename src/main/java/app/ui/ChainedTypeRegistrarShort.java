/*
 * Creates the single INSTANCE at class load, then passes new ScanState(1) through q(Marker.class,
 * ...), f(..., 2), q(Marker.class, ...) and finally DoubleHashing.y.
 */
package app.ui;

import app.core.DoubleHashing;

public final class ChainedTypeRegistrarShort implements n4.d_2 {
    public static final ChainedTypeRegistrarShort INSTANCE;

    static {
        ChainedTypeRegistrarShort chainedTypeRegistrarShort = new ChainedTypeRegistrarShort();
        INSTANCE = chainedTypeRegistrarShort;
        DoubleHashing.y(DoubleHashing.q(Marker.class, DoubleHashing.f(DoubleHashing.q(Marker.class, new ScanState(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // obj decides the exception: null gives throw null, and anything else gives
        // ClassCastException.
        if (obj == null) {
            n4.e_2 context = (n4.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
