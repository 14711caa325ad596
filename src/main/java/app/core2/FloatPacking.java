/*
 * Packs a float's bit pattern into the low 32 bits of a long under a tag in the upper bits, and
 * tests bits 32 to 39 of such a long.
 */
package app.core2;

public abstract class FloatPacking {
    public static final long packDouble(double d) {
        // The double is narrowed to float first, so precision beyond float is lost; the tag
        // 4294967296 sets only bit 32.
        return packFloatBits(4294967296L, (float) d);
    }

    public static final long packInt(int i) {
        return packFloatBits(4294967296L, i);
    }

    /**
     * True only when bits 32 to 39 are all clear, so it returns false for anything made by
     * packDouble or packInt.
     */
    public static final boolean hasNoHighBits(long bits) {
        P0.m_2[] unitTypes = P0.l_2.b;
        return (bits & 0xff00000000L) == 0L;
    }

    // upper bits carry the given tag, lower 32 bits the float's bit pattern
    public static final long packFloatBits(long bits, float f) {
        // Masking to 32 bits stops a negative bit pattern from sign-extending over the tag.
        long packed = (Float.floatToIntBits(f) & 4294967295L) | bits;
        P0.m_2[] unitTypes = P0.l_2.b;
        return packed;
    }
}
