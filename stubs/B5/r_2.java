/* Stand-in: okhttp3.internal.http2.Http2Connection under its R8 name (B5.r_2), reduced to the fields and close() the
   merged task classes B5/k_2, l_2, n_2 and m_2 use; OkHttp is not served here. Error codes are R8's unboxed
   ErrorCode enum (ordinal + 1; the wire code is one less). The writer (field D) writes the frames those tasks send:
   SETTINGS acknowledgement, PING and RST_STREAM. */
package B5;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class r_2 {
    /** Http2Connection.Listener (the part B5.j_2 declares). */
    public interface Listener {
        void a(r_2 connection, E_2 settings);

        void b(z_2 stream);
    }

    /** okhttp3.internal.http2.Http2Writer, reduced to the frames the tasks write. */
    public static final class Writer {
        private final OutputStream out;
        private boolean closed;

        public Writer(OutputStream out) {
            this.out = out;
        }

        private void frame(int length, int type, int flags, int streamId, byte[] payload) throws IOException {
            if (closed) {
                throw new IOException("closed");
            }
            out.write(new byte[]{(byte) (length >>> 16), (byte) (length >>> 8), (byte) length, (byte) type, (byte) flags,
                    (byte) (streamId >>> 24), (byte) (streamId >>> 16), (byte) (streamId >>> 8), (byte) streamId});
            out.write(payload, 0, length);
            out.flush();
        }

        /** applyAndAckSettings(peerSettings): an empty SETTINGS frame with the ACK flag. */
        public synchronized void a(E_2 peerSettings) throws IOException {
            frame(0, 4, 1, 0, new byte[0]);
        }

        /** ping(ack, payload1, payload2). */
        public synchronized void h(int payload1, int payload2, boolean ack) throws IOException {
            byte[] payload = new byte[8];
            for (int i = 0; i < 4; i++) {
                payload[i] = (byte) (payload1 >>> (24 - 8 * i));
                payload[4 + i] = (byte) (payload2 >>> (24 - 8 * i));
            }
            frame(8, 6, ack ? 1 : 0, 0, payload);
        }

        /** rstStream(streamId, errorCode). */
        public synchronized void i(int streamId, int errorCode) throws IOException {
            int code = errorCode - 1;
            frame(4, 3, 0, streamId, new byte[]{(byte) (code >>> 24), (byte) (code >>> 16), (byte) (code >>> 8), (byte) code});
        }

        synchronized void close() throws IOException {
            closed = true;
            out.close();
        }
    }

    /** listener. */
    public final Listener h;
    /** streams by id. */
    public final Map<Integer, z_2> i = new LinkedHashMap<>();
    /** connectionName. */
    public final String j;
    /** settingsListenerQueue. */
    public final x5.b_2 q = new x5.b_2();
    /** pushObserver. */
    public final D_2 r;
    /** peerSettings. */
    public E_2 x = new E_2();
    /** writer. */
    public final Writer D;
    /** currentPushRequests. */
    public final Set<Integer> F = new LinkedHashSet<>();

    public r_2(String connectionName, Listener listener, D_2 pushObserver, OutputStream out) {
        this.j = connectionName;
        this.h = listener;
        this.r = pushObserver;
        this.D = new Writer(out);
    }

    /** close(connectionCode, streamCode, cause): closes every open stream with streamCode, then the writer. */
    public void a(int connectionCode, int streamCode, IOException cause) {
        z_2[] streams;
        synchronized (this) {
            streams = i.values().toArray(new z_2[0]);
            i.clear();
        }
        for (z_2 stream : streams) {
            stream.c(streamCode, cause);
        }
        try {
            D.close();
        } catch (IOException ignored) {
        }
    }
}
