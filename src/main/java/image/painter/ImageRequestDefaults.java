/*
 * Holds default request values and rememberPainter. rememberPainter returns a given request
 * unchanged; otherwise it builds one from the current Android Context and keeps it in the
 * composer's slot.
 */
package image.painter;

import T3.J5;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

public abstract class ImageRequestDefaults {

    public static final long zeroConstraints = J5.h(0, 0, 0, 0);
    public static final d3.e_2 defaultLoader;

    static {
        d3.g_2 size = d3.g_2.c;
        defaultLoader = new d3.e_2(size);
    }

    public static final c3.i_2 rememberPainter(c3.i_2 request, N.p_2 composer) {
        composer.R(1087186730);
        // A non-null request skips the cache and closes the one group opened above. The null path
        // opens two groups and closes both, so every return stays balanced.
        if (request != null) {
            composer.p(false);
            return request;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.R(-1245195153);
        boolean changed = composer.f(context) | composer.f(request);
        Object cached = composer.G();
        if (changed || cached == N.l_2.a) {
            c3.h builder = new c3.h(context);
            builder.c = request;
            cached = builder.a();
            composer.a0(cached);
        }
        c3.i_2 result = (c3.i_2) cached;
        composer.p(false);
        composer.p(false);
        return result;
    }
}
