/*
 * Fills an inset group with one setting row for a scoring profile and, when photoCount plus
 * otherCount is above zero, a text action row whose callback is an ItemBuilder over the view model
 * with code 7.
 */
package app.compress;

import app.ui.ComposeButtons;

public final class InsetGroupContent implements b5.f_2 {
    public final String title;
    public final float ratio;
    public final CleanViewModel onRestore;
    public final int photoCount;
    public final int otherCount;

    public InsetGroupContent(String str, float f, int i, int i2, CleanViewModel cleanViewModel) {
        this.title = str;
        this.ratio = f;
        this.photoCount = i;
        this.otherCount = i2;
        this.onRestore = cleanViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.u_2 InsetGroup = (v.u_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        c5.j_2.e(InsetGroup, "$this$InsetGroup");
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The sum decides both the boolean passed to SettingRow and whether the second row
            // appears; with both counts 0 only one row is drawn.
            int i = this.photoCount + this.otherCount;
            // The percentage is truncated: ratio 0.257 gives 25.7, cast to 25.
            String detail = B5.b_2.j((int) (this.ratio * 100), "构图美感占 ", "%，其余看清晰、曝光、有没有人闭眼");
            int count = i;
            ComposeButtons.SettingRow(this.title, detail, null, null, 0L, 0L, false, count > 0, false, null, composer, 0, 892);
            if (count > 0) {
                composer.Q(-1285268983);
                CleanViewModel onRestore = this.onRestore;
                boolean zChanged = composer.h(onRestore);
                Object rememberedValue = composer.G();
                // The ItemBuilder is reused unless composer.h(onRestore) is true or nothing is
                // stored yet.
                if (zChanged || rememberedValue == N.l_2.a) {
                    rememberedValue = new ItemBuilder(onRestore, 7);
                    composer.a0(rememberedValue);
                }
                composer.p(false);
                ComposeButtons.TextActionRow("恢复默认口味", 0L, false, (b5.a_2) rememberedValue, composer, 390, 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
