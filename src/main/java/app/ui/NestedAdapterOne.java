/*
 * A singleton n4.d_2 whose static initializer passes Marker to DoubleHashing.build, wrapped by
 * DoubleHashing.annotated five times with tags 2 through 5 around ScanState(1), and discards the
 * result. Its method a never returns normally: a null p0 raises NullPointerException, and anything
 * else raises ClassCastException.
 */
package app.ui;

import app.core.DoubleHashing;

public final class NestedAdapterOne implements n4.d_2 {
    public static final NestedAdapterOne INSTANCE = new NestedAdapterOne();

    static {
        Class<Marker> cls = Marker.class;
        Class<Marker> cls2 = Marker.class;
        Class<Marker> cls3 = Marker.class;
        Class<Marker> cls4 = Marker.class;
        DoubleHashing.build(DoubleHashing.annotated(Marker.class,
                DoubleHashing.tagged(DoubleHashing.annotated(cls4,
                DoubleHashing.tagged(DoubleHashing.annotated(cls3, DoubleHashing.tagged(DoubleHashing.annotated(cls2, DoubleHashing.tagged(DoubleHashing.annotated(cls, new ScanState(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object p0, Object p1) {
        if (p0 == null) {
            n4.e_2 context = (n4.e_2) p1;
            throw null;
        }
        throw new ClassCastException();
    }
}
