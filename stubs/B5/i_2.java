/* Stand-in: Http2Connection.Listener.REFUSE_INCOMING_STREAMS under its R8 name (B5.i_2): every pushed stream is
   closed with REFUSED_STREAM (unboxed ErrorCode 8). */
package B5;

public final class i_2 implements r_2.Listener {
    @Override
    public void a(r_2 connection, E_2 settings) {
    }

    @Override
    public void b(z_2 stream) {
        stream.c(8, null);
    }
}
