/*
 * Composes the icon as a tile node holding the PhotoLibrary vector: a null modifier falls back to
 * Z.i_2.a, and both shape and glyph scale with size, the corner value being 0.22 × size and the
 * glyph 0.55 × size, so size 48 gives 10.56 and 26.4.
 */
package app.compress;

/**
 * The app's own icon as the welcome page shows it: a rounded square in the brand color with a
 * white photo glyph.
 */
public abstract class FeatureIcons {
    public static void icon(int size, Z.l_2 modifier, N.p_2 composer, int changed) {
        composer.Q(-2086321507);
        Z.l_2 base = modifier == null ? Z.i_2.a : modifier;
        Z.l_2 tile = androidx.compose.foundation.a_2.a(app.core2.ModifierClips.clip(androidx.compose.foundation.layout.a_2.m(base, size),
                B.e_2.a(size * 0.22F)), SelectionTheme.accentColor, app.graphics.D_2.a);
        int compositeKey = composer.P;
        N.k0_2 locals = composer.m();
        Z.l_2 materialized = Z.m_2.d(composer, tile);
        composer.U();
        if (composer.O_3) {
            composer.l(w0.i_2.b);
        } else {
            composer.d0();
        }
        N.d_2.R(composer, w0.i_2.e, v.o_2.e(Z.a_2.l, false));
        N.d_2.R(composer, w0.i_2.d, locals);
        // The composite key is written again only while composer.O_3 is set or when the stored
        // value differs from compositeKey.
        if (composer.O_3 || !c5.j_2.a(composer.G(), compositeKey)) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compositeKey, composer, compositeKey, w0.i_2.f);
        }
        N.d_2.R(composer, w0.i_2.c, materialized);
        K.l_2.a(new l0.d_2("Rounded.PhotoLibrary", false).b(), "轻了相册",
                androidx.compose.foundation.layout.a_2.m(Z.i_2.a, size * 0.55F), g0.q_2.c, composer, 432, 0);
        composer.p(true);
        composer.p(false);
    }
}
