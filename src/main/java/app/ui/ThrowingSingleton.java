/*
 * Provides a single Consumer whose accept never returns normally; a static initializer chains
 * Marker.class through DoubleHashing calls starting from a ScanState.
 */
package app.ui;

import app.core.DoubleHashing;
import app.encoding.Consumer;
import app.encoding.Receiver;

public final class ThrowingSingleton implements Consumer {
    public static final ThrowingSingleton INSTANCE = new ThrowingSingleton();

    static {
        Class<Marker> markerClass = Marker.class;
        Class<Marker> sameMarkerClass = Marker.class;
        DoubleHashing.seal(DoubleHashing.wrap(Marker.class, DoubleHashing.withIndex(DoubleHashing.wrap(sameMarkerClass, DoubleHashing.withIndex(DoubleHashing.wrap(markerClass, new ScanState(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value ends in throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            Receiver receiver = (Receiver) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
