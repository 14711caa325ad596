/*
 * Puts x's raw bits in the high half and y's in the low half; masking y prevents sign extension.
 */
package app.core2;

public abstract class FloatPairPacking {
    public static final long packFloatPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
