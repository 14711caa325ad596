/*
 * Queued task for stream id g with code h, where the kind is chosen by e. Kind 0 calls D.h(g, h,
 * true). Kind 1 removes g from F under the connection lock after b_2.v receives h. The default
 * writes D.i(g, h). An IOException from either write goes to connection.a(2, 2, e).
 */
package B5;

import java.io.IOException;

public final class l_2 extends x5.a_2 {
    public final int e;
    public final r_2 f;
    public final int h;
    public final int g;

    public l_2(String name, r_2 connection, int id, int code, int kind) {
        super(name, true);
        this.e = kind;
        this.f = connection;
        this.g = id;
        this.h = code;
    }

    @Override // x5.a_2
    public final long a() {
        switch (this.e) {
            case 0:
                int first = this.g;
                int second = this.h;
                r_2 connection = this.f;
                connection.getClass();
                try {
                    connection.D.h(first, second, true);
                    return -1L;
                } catch (IOException e) {
                    connection.a(2, 2, e);
                    return -1L;
                }
            case 1:
                D_2 observer = this.f.r;
                int errorCode = this.h;
                observer.getClass();
                b_2.v(errorCode, "errorCode");
                // F is changed only while the connection lock is held, matching the removal in
                // n_2.
                synchronized (this.f) {
                    this.f.F.remove(this.g);
                }
                return -1L;
            default:
                r_2 target = this.f;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int streamId = this.g;
                    int statusCode = this.h;
                    target.getClass();
                    b_2.v(statusCode, "statusCode");
                    target.D.i(streamId, statusCode);
                    return -1L;
                } catch (IOException exception) {
                    target.a(2, 2, exception);
                    return -1L;
                }
        }
    }
}
