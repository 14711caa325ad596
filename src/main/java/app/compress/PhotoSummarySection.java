/*
 * Lays out the "just taken" entry of a list screen, with kind deciding which of two roles an
 * instance plays. An instance with a non-zero kind creates a new instance with kind 0 and the same
 * count and view model as the content of an inset group. The kind-0 instance then draws a single
 * list row. Its subtitle reports count, its camera icon is built once and kept in a static cache,
 * and its click runs a ModelHandler with mode 24 on the view model.
 */
package app.compress;

import app.core2.PhotoCameraIcon;
import app.handlers.ModelHandler;
import app.ui.ComposeButtons;

import java.util.ArrayList;

public final class PhotoSummarySection implements b5.f_2 {
    // 0 = content of the inset group, otherwise the lazy list item wrapping it
    public final int kind;
    public final int count;
    public final CleanViewModel viewModel;

    /**
     * The argument order (count, kind, viewModel) differs from the field order. For example, the
     * inner call passes 0 as the second argument to make kind 0.
     */
    public PhotoSummarySection(int count, int kind, CleanViewModel viewModel) { this.kind = kind; this.count = count; this.viewModel = viewModel; }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CleanViewModel viewModel = this.viewModel;
        int count = this.count;
        switch (this.kind) {
            case 0: {
                v.u_2 groupScope = (v.u_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                c5.j_2.e(groupScope, "$this$InsetGroup");
                // When (changed & 0x11) equals 16 and composer.x() returns true, only composer.L()
                // runs.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // For count 5, the subtitle reads that 5 photos were taken in the last 24
                    // hours, followed by a prompt to check ratings and delete the poor ones on the
                    // spot.
                    String subtitle = "最近 24 小时拍了 " + count + " 张，看评分，当场删掉拍得不好的";
                    l0.e_2 icon = PhotoCameraIcon.cache;
                    // The vector is built only while PhotoCameraIcon.cache is null. Later calls
                    // reuse the stored icon and skip every path step below.
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Rounded.PhotoCamera", false);
                        int defaultFillType = l0.A_2.a;
                        long black;
                        app.graphics.J_2 fill = new app.graphics.J_2(black = g0.q_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new l0.l_2(12.0F, 12.0F));
                        nodes.add(new l0.r_2(-3.0F));
                        nodes.add(new l0.n_2(3.0F, 3.0F, 6.0F));
                        nodes.add(new l0.n_2(3.0F, 3.0F, -6.0F));
                        // Two paths are added to the builder, each with its own fill made from the
                        // same black constant. The second path contains two closed subpaths.
                        l0.d_2.a(builder, nodes, fill);
                        app.graphics.J_2 bodyFill = new app.graphics.J_2(black);
                        N.R0 path = new N.R0(1);
                        path.m(20.0F, 4.0F);
                        path.j(-3.17F);
                        path.l(-1.24F, -1.35F);
                        path.h(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                        path.k(9.88F, 2.0F);
                        path.h(-0.56F, 0.0F, -1.1F, 0.24F, -1.48F, 0.65F);
                        path.k(7.17F, 4.0F);
                        path.k(4.0F, 4.0F);
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(12.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(16.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(22.0F, 6.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.m(12.0F, 17.0F);
                        path.h(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.o(2.24F, -5.0F, 5.0F, -5.0F);
                        path.o(5.0F, 2.24F, 5.0F, 5.0F);
                        path.o(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.e();
                        l0.d_2.a(builder, path.h_2, bodyFill);
                        icon = builder.b();
                        PhotoCameraIcon.cache = icon;
                    }
                    long tint = AppTheme.colors(composer).highlight;
                    composer.Q(-474983995);
                    boolean changedModel = composer.h(viewModel);
                    Object cached = composer.G();
                    // The click handler is rebuilt only when composer.h(viewModel) is true or the
                    // slot still holds the N.l_2.a marker.
                    if (changedModel || cached == N.l_2.a) {
                        cached = new ModelHandler(viewModel, 24);
                        composer.a0(cached);
                    }
                    b5.a_2 onClick = (b5.a_2) cached;
                    composer.p(false);
                    // The row shows the "just taken" title, the subtitle, the cached icon in the
                    // theme highlight tint and the cached click handler.
                    ComposeButtons.listRow("刚拍的", subtitle, null, icon, tint, 0L, false, false, false, onClick, composer, 12582918, 356);
                }
                return unit;
            }
            default: {
                w.d_2 itemScope = (w.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                c5.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The wrapping branch passes the kind-0 instance, made with V.f_2.b under a
                    // fixed key, as the inset group's content.
                    ComposeButtons.insetGroup(null, null, null, V.f_2.b(-1080865422, new PhotoSummarySection(count, 0, viewModel), composer), composer, 3072, 7);
                }
                return unit;
            }
        }
    }
}
