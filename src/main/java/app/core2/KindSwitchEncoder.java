/*
 * Dispatches on a kind fixed at construction. Kind 0 casts the value to Map.Entry and sends its
 * key, then its value, to the context's d method under EncoderDescriptors.mapKey and mapValue.
 * Every other kind throws n4.b_2 naming the value's class.
 */
package app.core2;

import java.io.IOException;
import java.util.Map;

public final class KindSwitchEncoder implements n4.d_2 {
	public final int kind;

	public KindSwitchEncoder(int kind) {
		this.kind = kind;
	}

	@Override
	public final void a(Object value, Object context) throws IOException {
		switch (this.kind) {
			case 0:
				Map.Entry entry = (Map.Entry) value;
				n4.e_2 receiver = (n4.e_2) context;
				Object key = entry.getKey();
				receiver.d(EncoderDescriptors.mapKey, key);
				receiver.d(EncoderDescriptors.mapValue, entry.getValue());
				return;
			default:
				n4.e_2 receiver2 = (n4.e_2) context;
				// A null value fails here with NullPointerException from getClass before the
				// message is built.
				throw new n4.b_2("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
		}
	}
}
