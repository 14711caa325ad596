/*
 * Packs two ints into a long, high first, with the low word masked against sign extension, and
 * unpacks by splitting and passing both halves to IntPairs.combine.
 */
package app.core2;

public abstract class PackedLongs {
	public static final long pack(int high, int low) {
		return (low & 4294967295L) | ((long) high << 32);
	}

	public static final long unpack(long packed) {
		return IntPairs.combine((int) (packed >> 32), (int) (packed & 4294967295L));
	}
}
