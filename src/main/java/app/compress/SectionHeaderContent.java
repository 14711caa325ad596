package app.compress;

import app.features.ScanReport;
import app.ui.ComposeButtons;

/**
 * Lazy items of the records page: kind 0 the explanation above the category cards, any other kind
 * the note shown when no record was recognised.
 */
public final class SectionHeaderContent implements b5.f_2 {
    public final int kind;
    public final ScanReport report;

    public SectionHeaderContent(ScanReport report, int kind) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        Z.l_2 padding = androidx.compose.foundation.layout.a_2.l(Z.i_2.a, 0.0F, 12, 0.0F, 12, 5);
        if (this.kind == 0) {
            ComposeButtons.HintText("截图和照片里认出的文字按用途分好了类：证件永远不会建议删除，用完就没用的会预先勾上。点一类进去看。", padding, 0, 0L, composer, 48, 12);
        } else {
            ComposeButtons.HintText("还没有认出文字和证件", padding, 0, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
