/* Stand-in: okhttp3.internal.http2.Http2Reader under its R8 name (B5.v_2), reduced to frame boundaries: a() reads one
   frame header and skips its payload (the handler, B5.m_2, takes no frame callbacks here); OkHttp is not served
   here. */
package B5;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class v_2 implements Closeable {
    private final InputStream source;

    public v_2(InputStream source) {
        this.source = source;
    }

    /** nextFrame(requireSettings, handler): false at the end of input. */
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        byte[] header = new byte[9];
        int read = 0;
        while (read < 9) {
            int count = source.read(header, read, 9 - read);
            if (count < 0) {
                if (read == 0) {
                    return false;
                }
                throw new EOFException();
            }
            read += count;
        }
        int length = ((header[0] & 255) << 16) | ((header[1] & 255) << 8) | (header[2] & 255);
        int type = header[3] & 255;
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        long left = length;
        while (left > 0) {
            long skipped = source.skip(left);
            if (skipped <= 0) {
                if (source.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            left -= skipped;
        }
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
