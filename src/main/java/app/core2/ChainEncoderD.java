/*
 * Provides one shared instance; its static block builds a nested annotation-property chain once,
 * and its method a throws on every call.
 */
package app.core2;

import app.core.DoubleHashing;

public final class ChainEncoderD implements n4.d_2 {
	public static final ChainEncoderD INSTANCE = new ChainEncoderD();

	static {
		// Runs once when the class initializes, after INSTANCE is created; tag 1 sits innermost,
		// wrapped by tags 2, 3 and then 4.
		DoubleHashing.freeze(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, new ProtobufAnnotationImpl(1)), 2)), 3)), 4)));
	}

	@Override
	public final void a(Object value, Object context) {
		if (value == null) {
			n4.e_2 receiver = (n4.e_2) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
