/*
 * Stand-in: coil.request.ImageRequest.Builder under its R8 name: c = data, l = sizeResolver, n/o/p = the
 * resolved lifecycle, size resolver and scale (reset when an option changes); a() = build().
 */
package c3;

import android.content.Context;

public final class h {
    public final Context a;
    public Object c;
    public d3.e_2 l;
    public Object n;
    public Object o;
    public Object p;

    public h(Context context) {
        this.a = context;
    }

    /** build(): data null is NullRequestData in Coil. */
    public i_2 a() {
        return new i_2(a, c, l);
    }
}
