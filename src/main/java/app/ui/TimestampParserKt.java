/*
 * Reads a packet at peekPosition in sampleBuffer and, when its header and flags match, assembles a
 * 33-bit value from the bytes that follow. Every failed check returns -9223372036854775807L.
 */
package app.ui;

public abstract class TimestampParserKt {
    public static final long parseTimestamp(w1.o_2 sampleBuffer, int peekPosition, int targetPid) {
        sampleBuffer.G(peekPosition);
        if (sampleBuffer.a() < 5) {
            return -9223372036854775807L;
        }
        int tsPacketHeader = sampleBuffer.h();
        int containsPayloadUnitStartIndicator = 8388608 & tsPacketHeader;
        // Bit 0x800000 of the header must be clear, and bits 8–20 (mask 0x1FFF00, shifted down by
        // 8) must equal targetPid.
        if (containsPayloadUnitStartIndicator != 0 || ((2096896 & tsPacketHeader) >> 8) != targetPid) {
            return -9223372036854775807L;
        }
        int payloadUnitStartIndicator = tsPacketHeader & 32;
        boolean adaptationFieldExists = payloadUnitStartIndicator != 0;
        boolean payloadExists = !adaptationFieldExists;
        if (payloadExists || sampleBuffer.u() < 7 || sampleBuffer.a() < 7) {
            return -9223372036854775807L;
        }
        int adaptationFieldFlags = sampleBuffer.u();
        if ((adaptationFieldFlags & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] masks = new byte[6];
        sampleBuffer.f(masks, 0, 6);
        // Bytes 0–3 supply bits 32 down to 1 and the top bit of byte 4 supplies bit 0; for
        // example, bytes 00 00 00 01 80 yield (1<<1)|1 = 3.
        return ((masks[0] & 255L) << 25) | ((masks[1] & 255L) << 17) | ((masks[2] & 255L) << 9) | ((masks[3] & 255L) << 1) | ((masks[4] & 255L) >> 7);
    }
}
