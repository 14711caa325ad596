/*
 * Composes a progress page from one `RecentState`. The default kind lays out an outer column and
 * places inside `InsetGroup` a new `PageComposable` of kind 0 with the same state. Kind 0 lays out
 * an inner column with a status title, then counts and a progress bar only when a total exists,
 * then a fixed caption. Both kinds open a layout node, set its properties and close it in the same
 * order.
 */
package app.compress;

import V.f_2;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PageComposable implements Function3 {
    public final int kind;
    /**
     * May be null; kind 0 then shows the fallback text and no counts.
     */
    public final app.compress.RecentState state;

    public PageComposable(app.compress.RecentState r, int kind) {
        this.kind = kind;
        this.state = r;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.l_2 modifier;
        switch (this.kind) {
            default:
                v.u_2 IosPage = (v.u_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosPage, "$this$IosPage");
                // Worked case: flags 16 draw nothing when `composer.x()` returns true; flags 17 or
                // 0 always draw the content.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    v.t_2 a = v.s_2.a(v.j_2.g(12), Z.a_2.t, composer, 6);
                    int i = composer.P;
                    N.k0_2 currentCompositionLocalScope = composer.m();
                    Z.l_2 d = Z.m_2.d(composer, modifier);
                    w0.j_2.g.getClass();
                    w0.n_2 constructor = w0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    // The measure policy, the local scope and the modifier are written in the same
                    // order in both kinds; the key hash is written between them only when the
                    // check below passes.
                    N.d_2.R(composer, w0.i_2.e, a);
                    N.d_2.R(composer, w0.i_2.d, currentCompositionLocalScope);
                    w0.h setter = w0.i_2.f;
                    // Store the composite key hash when inserting or when it changed
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), i)) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(i, composer, i, setter);
                    }
                    N.d_2.R(composer, w0.i_2.c, d);
                    app.compress.RecentState cleaningProgress = this.state;
                    // Kind 0 receives the same state object, so the inner content reflects what
                    // this page was built with.
                    app.ui.ComposeButtons.InsetGroup(null, null, null, f_2.b(-1407629545, new PageComposable(cleaningProgress, 0), composer), composer, 3072, 7);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 0:
                v.u_2 InsetGroup = (v.u_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(InsetGroup, "$this$InsetGroup");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0f), 16);
                    v.t_2 a2 = v.s_2.a(v.j_2.g(10), Z.a_2.t, composer2, 6);
                    int i2 = composer2.P;
                    N.k0_2 currentCompositionLocalScope2 = composer2.m();
                    Z.l_2 d2 = Z.m_2.d(composer2, modifier);
                    w0.j_2.g.getClass();
                    w0.n_2 constructor2 = w0.i_2.b;
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(constructor2);
                    } else {
                        composer2.d0();
                    }
                    N.d_2.R(composer2, w0.i_2.e, a2);
                    N.d_2.R(composer2, w0.i_2.d, currentCompositionLocalScope2);
                    w0.h setter2 = w0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), i2)) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(i2, composer2, i2, setter2);
                    }
                    N.d_2.R(composer2, w0.i_2.c, d2);
                    app.compress.RecentState status = this.state;
                    // The label text is used when the state is non-null and has a non-zero total
                    // or a non-empty label. Example: total 0 with an empty label shows the
                    // fallback string.
                    String text6 = status != null && (status.total != 0 || status.label.length() != 0) ? B5.b_2.l("正在给", status.label, "的照片打分") : "正在找刚拍的照片…";
                    K.T_2.b(text6, null, SelectionTheme.currentColors(composer2).darkColors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IosTypography.titleStyle, composer2, 0, 1572864, 65530);
                    // This `Q` call is closed by the `p(false)` after the block, whether or not
                    // the block runs.
                    composer2.Q(1132965281);
                    // The `total > 0` check also keeps the division for the progress bar from
                    // dividing by zero.
                    if (status != null && status.total > 0) {
                        int i3 = status.done;
                        int i4 = status.total;
                        // Formats with digit grouping from the default locale, e.g. 12345 as
                        // "12,345".
                        String t = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i3)}, 1));
                        String t2 = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i4)}, 1));
                        K.T_2.b(B5.b_2.A(t, " / ", t2), null, SelectionTheme.currentColors(composer2).localColors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IosTypography.countStyle, composer2, 0, 1572864, 65530);
                        // The bar gets the done fraction, e.g. 30 of 120 gives 0.25.
                        app.ui.ComposeButtons.ProgressBar((float) i3 / i4, null, 0L, composer2, 0);
                    }
                    composer2.p(false);
                    K.T_2.b("看清不清楚、构图好不好看、有没有人闭眼，全在手机里算。", null, SelectionTheme.currentColors(composer2).localColors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IosTypography.captionStyle, composer2, 6, 1572864, 65530);
                    // `p(true)` closes the node begun at `composer2.U()` above.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
