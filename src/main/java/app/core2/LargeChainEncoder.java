/*
 * Provides one shared instance whose static block builds an eleven-level annotation-property chain
 * once during class initialization and makes a read-only copy of it. Its method a throws on every
 * call.
 */
package app.core2;

import app.core.DoubleHashing;
import java.util.Collections;
import java.util.HashMap;

public final class LargeChainEncoder implements n4.d_2 {
	public static final LargeChainEncoder INSTANCE = new LargeChainEncoder();

	static {
		// Tags run from 1 innermost to 11 outermost, and the outermost propertiesOf call returns
		// the HashMap held in map.
		HashMap map = DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, new ProtobufAnnotationImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
		// The map is copied into a fresh HashMap before it is wrapped, so later changes to map do
		// not show through the unmodifiable view.
		Collections.unmodifiableMap(new HashMap<>(map));
	}

	@Override
	public final void a(Object value, Object context) {
		// A null value still casts the context first, so a context of the wrong type ends in
		// ClassCastException instead.
		if (value == null) {
			n4.e_2 receiver = (n4.e_2) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
