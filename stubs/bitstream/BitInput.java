/* Stand-in: androidx.media3.common.util.ParsableBitArray under a de-obfuscated name (bitstream.BitInput); wraps the
   real (final) class. */
package bitstream;

import androidx.media3.common.util.ParsableBitArray;

public final class BitInput {
    public final ParsableBitArray bits;

    public BitInput(byte[] data) {
        this.bits = new ParsableBitArray(data);
    }

    /** bitsLeft(). */
    public int available() {
        return bits.bitsLeft();
    }

    public boolean readBit() {
        return bits.readBit();
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }

    /** skipBit(). */
    public void skipSymbol() {
        bits.skipBit();
    }
}
