/*
 * Queued task whose kind e selects one of three jobs on a connection. Kind 0 hands the settings
 * held in a c5.t_2 to the connection's listener. Kind 1 gives a new stream to that listener and
 * closes the stream if the listener throws. The default kind merges incoming settings into the
 * connection, queues a kind 0 task, writes the merged settings through D, then shifts each open
 * stream's f by the change in a().
 */
package B5;

import java.io.IOException;

public final class k_2 extends x5.a_2 {
    public final int e;
    public final Object f;
    public final Object g;

    public k_2(String name, Object owner, Object payload, int kind) {
        super(name, true);
        this.e = kind;
        this.f = owner;
        this.g = payload;
    }

    @Override // x5.a_2
    public final long a() {
        switch (this.e) {
            case 0:
                r_2 owner = (r_2) this.f;
                // Reads h when the task runs, so it sees the merged settings stored before this
                // task was queued.
                owner.h.a(owner, (E_2) ((c5.t_2) this.g).h);
                return -1L;
            case 1:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((r_2) this.f).h.b((z_2) this.g);
                    return -1L;
                } catch (IOException e) {
                    C5.m_2 instance = C5.m_2.a;
                    C5.m_2 logger = C5.m_2.a;
                    String message = "Http2Connection.Listener failure for " + ((r_2) this.f).j;
                    logger.getClass();
                    // The failure is logged with the connection's j, then the stream is closed
                    // with c(2, e); an IOException from that close is swallowed.
                    C5.m_2.g(4, message, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((z_2) this.g).c(2, e);
                        return -1L;
                    } catch (IOException ignored) {
                        return -1L;
                    }
                }
            default:
                m_2 reader = (m_2) this.f;
                E_2 update = (E_2) this.g;
                reader.getClass();
                c5.t_2 settingsRef = new c5.t_2();
                r_2 connection = (r_2) reader.j;
                long delta;
                z_2[] streams;
                // Lock order is D first, then the connection. The settings swap, the stream
                // snapshot and the queueing happen under both locks, and the D.a write happens
                // while D is still held.
                synchronized (connection.D) {
                    synchronized (connection) {
                        E_2 previous = connection.x;
                        E_2 merged = new E_2();
                        merged.b(previous);
                        merged.b(update);
                        settingsRef.h = merged;
                        // Example: if a() was 65535 and the merged a() is 1048576, delta is
                        // 983041, and each open stream's f grows by that amount.
                        delta = (long) merged.a() - previous.a();
                        // Only open streams need their window adjusted when it changes.
                        if (delta != 0L && !connection.i.isEmpty()) {
                            streams = (z_2[]) connection.i.values().toArray(new z_2[0]);
                        } else {
                            streams = null;
                        }
                        E_2 current = (E_2) settingsRef.h;
                        c5.j_2.e(current, "<set-?>");
                        connection.x = current;
                        x5.b_2 queue = connection.q;
                        queue.c(new k_2(connection.j + " onSettings", connection, settingsRef, 0), 0L);
                    }
                    try {
                        connection.D.a((E_2) settingsRef.h);
                    } catch (IOException exception) {
                        connection.a(2, 2, exception);
                    }
                }
                if (streams == null) {
                    return -1L;
                }
                int length = streams.length;
                for (int index = 0; index < length; index++) {
                    z_2 stream = streams[index];
                    synchronized (stream) {
                        // notifyAll runs only when delta raises the value; a decrease is applied
                        // silently.
                        stream.f += delta;
                        if (delta > 0) {
                            stream.notifyAll();
                        }
                    }
                }
                return -1L;
        }
    }
}
