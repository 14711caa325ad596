/* Stand-in: coil.request.SuccessResult (drawable, request) under its R8 name. */
package c3;

public final class o_2 {
    public final android.graphics.drawable.Drawable a;
    public final i_2 b;

    public o_2(android.graphics.drawable.Drawable drawable, i_2 request) {
        this.a = drawable;
        this.b = request;
    }
}
