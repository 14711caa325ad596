/* Stand-in: okio.Buffer under its R8 name (H5.g_2), reduced to the bytes it holds and skip (B); okio is not served
   here. */
package H5;

import java.io.EOFException;

public final class g_2 {
    private final byte[] data;
    private int position;

    public g_2(byte[] data) {
        this.data = data;
    }

    /** skip(byteCount). */
    public void B(long byteCount) throws EOFException {
        if (byteCount > data.length - position) {
            position = data.length;
            throw new EOFException();
        }
        position += (int) byteCount;
    }
}
