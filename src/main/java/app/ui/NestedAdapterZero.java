/*
 * A singleton n4.d_2 whose static initializer builds one tagged, twice-annotated Marker chain
 * around ScanState(1) and discards it. Method a always throws: NullPointerException for a null p0,
 * ClassCastException otherwise.
 */
package app.ui;

import app.core.DoubleHashing;

public final class NestedAdapterZero implements n4.d_2 {
    public static final NestedAdapterZero INSTANCE = new NestedAdapterZero();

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
