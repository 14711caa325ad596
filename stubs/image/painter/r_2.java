/* Stand-in: coil.compose.AsyncImagePainter under its R8 name inside image.painter: the painter of one request. */
package image.painter;

public final class r_2 extends k0.b_2 {
    public final c3.i_2 a;

    public r_2(c3.i_2 request) {
        this.a = request;
    }
}
