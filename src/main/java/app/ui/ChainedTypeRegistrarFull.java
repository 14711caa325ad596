/*
 * Creates the single INSTANCE at class load, then passes new ScanState(1) through a nested
 * DoubleHashing chain that alternates q(Marker.class, ...) and f(..., n) for n = 2 to 6, six q
 * calls in all, all wrapped by y.
 */
package app.ui;

import app.core.DoubleHashing;

public final class ChainedTypeRegistrarFull implements n4.d_2 {
    public static final ChainedTypeRegistrarFull INSTANCE;

    static {
        ChainedTypeRegistrarFull chainedTypeRegistrarFull = new ChainedTypeRegistrarFull();
        INSTANCE = chainedTypeRegistrarFull;
        DoubleHashing.y(DoubleHashing.q(Marker.class, DoubleHashing.f(DoubleHashing.q(Marker.class, DoubleHashing.f(DoubleHashing.q(Marker.class, DoubleHashing.f(DoubleHashing.q(Marker.class, DoubleHashing.f(DoubleHashing.q(Marker.class, DoubleHashing.f(DoubleHashing.q(Marker.class, new ScanState(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // a never returns normally: a null obj ends in throw null, and any other obj ends in
        // ClassCastException.
        if (obj == null) {
            n4.e_2 context = (n4.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
