/* Stand-in: coil.request.ImageRequest under its R8 name: what an image asks for (its data and size resolver). Nothing loads it here. */
package c3;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final d3.e_2 sizeResolver;

    public i_2(Context context, Object data, d3.e_2 sizeResolver) {
        this.context = context;
        this.data = data;
        this.sizeResolver = sizeResolver;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 r = (i_2) other;
        return r.context == context && java.util.Objects.equals(r.data, data)
                && java.util.Objects.equals(r.sizeResolver, sizeResolver);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(context, data, sizeResolver);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
