/*
 * Implements f_2 for Thumb data: a casts its input to Thumb, requires non-null options, and
 * returns a W2.c_2 built from the app, the constant 3 and that thumb.
 */
package app.report;

import R2.k_2;

import W2.f_2;
import W2.g_2;

import c3.m_2;

import kotlin.jvm.internal.Intrinsics;

import com.dtu.cleaner.App;

public final class ThumbFactory implements f_2 {
    public final App app;

    public ThumbFactory(App app) {
        this.app = app;
    }

    @Override
    public final g_2 a(Object obj, m_2 options, k_2 imageLoader) {
        Thumb thumb = (Thumb) obj;
        Intrinsics.checkNotNullParameter(options, "options");
        return new W2.c_2(this.app, 3, thumb);
    }
}
