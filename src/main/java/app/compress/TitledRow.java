/*
 * Two-argument callback that draws one text component chosen by kind: 0 Captions.Caption, 1
 * PhotoCleanerScreenKt.SectionTitle, 2 ComposeButtons.SectionFooter, anything else Headers.Header,
 * each given the stored text and the composer.
 */
package app.compress;

import app.ui.ComposeButtons;

public final class TitledRow implements b5.e_2 {
    public final int kind;
    public final String text;
    public final int titleRes;

    /**
     * The first parameter is stored as titleRes and the second as kind, so TitledRow(5, 1, s)
     * draws a SectionTitle with flags built from 5.
     */
    public TitledRow(int i, int kind, String str) {
        this.kind = kind;
        this.text = str;
        this.titleRes = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        N.p_2 iIntValue = (N.p_2) obj;
        Integer num = (Integer) obj2;
        // titleRes serves only as flags: titleRes | 1 goes through N.d_2.U before each call.
        int i = this.titleRes;
        switch (kind){

            case 0:
                {
                    num.intValue();
                    int  iUpdateChangedFlags = N.d_2.U(i | 1);
                    Captions.Caption(this.text, iIntValue, iUpdateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }

            case 1:
                {
                    num.intValue();
                    int  iUpdateChangedFlags1 = N.d_2.U(i | 1);
                    PhotoCleanerScreenKt.SectionTitle(this.text, iIntValue, iUpdateChangedFlags1);
                    return kotlin.Unit.INSTANCE;
                }

            case 2:
                {
                    // Every case dereferences num, by intValue or here by getClass, so a null
                    // second argument throws NullPointerException.
                    num.getClass();
                    int  iUpdateChangedFlags2 = N.d_2.U(i | 1);
                    ComposeButtons.SectionFooter(this.text, iIntValue, iUpdateChangedFlags2);
                    return kotlin.Unit.INSTANCE;
                }

            default:
                {
                    num.intValue();
                    int  iUpdateChangedFlags3 = N.d_2.U(i | 1);
                    Headers.Header(this.text, iIntValue, iUpdateChangedFlags3);
                    return kotlin.Unit.INSTANCE;
                }

        }

    }
}
