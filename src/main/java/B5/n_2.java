/*
 * Queued task that calls B(h) on source g, writes D.i(f, 9) for stream f, then drops f from F
 * under the connection lock. An IOException stops the remaining steps and is swallowed, and the
 * task returns -1.
 */
package B5;

import java.io.IOException;

public final class n_2 extends x5.a_2 {
    public final int h;
    public final r_2 e;
    public final H5.g_2 g;
    public final int f;

    public n_2(String name, r_2 connection, int streamId, H5.g_2 source, int byteCount, boolean last) {
        super(name, true);
        this.e = connection;
        this.f = streamId;
        this.g = source;
        this.h = byteCount;
    }

    @Override // x5.a_2
    public final long a() {
        try {
            if (false) {
                throw (IOException) null;
            }
            this.e.r.getClass();
            this.g.B(this.h);
            this.e.D.i(this.f, 9);
            synchronized (this.e) {
                this.e.F.remove(this.f);
            }
        } catch (IOException ignored) {
        }
        return -1L;
    }
}
