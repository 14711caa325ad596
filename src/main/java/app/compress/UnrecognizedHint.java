/*
 * Renders one of two list items from a ScanReport. caseIndex 0 shows a hint paragraph, extended
 * with a pending-count line when stats.pendingCount is positive. Any other caseIndex shows a
 * header whose text is one of two fixed literals, chosen by the same pendingCount test. Both
 * branches emit nothing and call composer.L instead when (changed & 17) equals 16 and composer.x()
 * is true.
 */
package app.compress;

import app.core.DoubleHashing;
import app.features.ScanReport;
import app.ui.ComposeButtons;

import java.util.Arrays;

public final class UnrecognizedHint implements b5.f_2 {
    public final int caseIndex;
    public final ScanReport stats;

    public UnrecognizedHint(ScanReport stats, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stats = stats;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                w.d_2 itemScope = (w.d_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c5.j_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // pendingCount is read from stats on every call, so the text reflects the
                    // report's current value.
                    int pending = this.stats.pendingCount;
                    // The %,d format adds locale grouping separators, so 12345 becomes "12,345" in
                    // an English default locale. A count of zero or less adds nothing to the
                    // paragraph.
                    String text = DoubleHashing.concat("按图里的字分好类，像相册一样点开就能看，多选可以拼成长图分享，也能删。全在手机里识别，不上传。", pending > 0 ? DoubleHashing.concat3("\n还有 ", String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(pending)}, 1)), " 张没识字，充电时会接着识。") : "");
                    Z.l_2 modifier = androidx.compose.foundation.layout.a_2.l(Z.i_2.a, 0.0f, 0.0f, 0.0f, 8, 7);
                    ComposeButtons.HintText(text, modifier, 0, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                w.d_2 itemScope2 = (w.d_2) scopeArg;
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                c5.j_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    int pending2 = this.stats.pendingCount;
                    // A positive pendingCount selects the first literal; zero or a negative count
                    // selects the second.
                    GroupComposables.showHeader(pending2 > 0 ? "还在识字，晚点再来看" : "没有找到带字的截图和照片", composer2, 0);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
