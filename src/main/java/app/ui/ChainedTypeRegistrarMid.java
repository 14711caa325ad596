/*
 * Creates the single INSTANCE at class load, then passes new ScanState(1) through a nested
 * DoubleHashing chain that alternates q(Marker.class, ...) and f(..., n) for n = 2 to 5, five q
 * calls in all, wrapped by y.
 */
package app.ui;

import app.core.DoubleHashing;

public final class ChainedTypeRegistrarMid implements n4.d_2 {
    public static final ChainedTypeRegistrarMid INSTANCE;

    static {
        ChainedTypeRegistrarMid chainedTypeRegistrarMid = new ChainedTypeRegistrarMid();
        INSTANCE = chainedTypeRegistrarMid;
        DoubleHashing.y(DoubleHashing.q(Marker.class, DoubleHashing.f(DoubleHashing.q(Marker.class, DoubleHashing.f(DoubleHashing.q(Marker.class, DoubleHashing.f(DoubleHashing.q(Marker.class, DoubleHashing.f(DoubleHashing.q(Marker.class, new ScanState(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // As in ChainedTypeRegistrarFull, a throws on every path.
        if (obj == null) {
            n4.e_2 context = (n4.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
