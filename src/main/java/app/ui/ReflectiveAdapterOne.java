/*
 * A singleton n4.d_2 whose static block hands DoubleHashing.build a Marker chain, with
 * ScanState(1) annotated, tagged 2 and annotated again, keeping nothing. Method a throws on every
 * call.
 */
package app.ui;

import app.core.DoubleHashing;

public final class ReflectiveAdapterOne implements n4.d_2 {
    public static final ReflectiveAdapterOne INSTANCE = new ReflectiveAdapterOne();

    static {
        Class<Marker> cls = Marker.class;
        DoubleHashing.build(DoubleHashing.annotated(Marker.class, DoubleHashing.tagged(DoubleHashing.annotated(cls, new ScanState(1)), 2)));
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
