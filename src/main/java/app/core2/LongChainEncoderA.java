package app.core2;

import app.core.DoubleHashing;

public final class LongChainEncoderA implements n4.d_2 {
	public static final LongChainEncoderA INSTANCE = new LongChainEncoderA();

	static {
		// Runs once at class load and chains tags 1 to 5, innermost first.
		DoubleHashing.freeze(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, DoubleHashing.freezeWithTag(DoubleHashing.propertiesOf(ProtobufAnnotation.class, new ProtobufAnnotationImpl(1)), 2)), 3)), 4)), 5)));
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
