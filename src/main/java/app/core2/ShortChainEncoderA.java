/*
 * Provides one shared instance; its static block builds a two-level annotation-property chain
 * once, and its method a throws on every call.
 */
package app.core2;

import app.core.DoubleHashing;

public final class ShortChainEncoderA implements n4.d_2 {
	public static final ShortChainEncoderA INSTANCE = new ShortChainEncoderA();

	static {
		// Runs during class initialization, after INSTANCE exists; tag 1 sits inside, wrapped by
		// tag 2.
		DoubleHashing.freeze(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, new ProtobufAnnotationImpl(1)), 2)));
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
