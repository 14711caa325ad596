/* Stand-in: androidx.media3.common.util.ParsableByteArray under its R8 name (w1.o_2); wraps the real (final) class. */
package w1;

import androidx.media3.common.util.ParsableByteArray;

public final class o_2 {
    public final ParsableByteArray array;

    public o_2(byte[] data) {
        this.array = new ParsableByteArray(data);
    }

    /** setPosition(position). */
    public void G(int position) {
        array.setPosition(position);
    }

    /** bytesLeft(). */
    public int a() {
        return array.bytesLeft();
    }

    /** readInt(). */
    public int h() {
        return array.readInt();
    }

    /** readUnsignedByte(). */
    public int u() {
        return array.readUnsignedByte();
    }

    /** readBytes(buffer, offset, length). */
    public void f(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }
}
