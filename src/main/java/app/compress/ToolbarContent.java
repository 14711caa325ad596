/*
 * A three-argument composable body that lays out a toolbar row. The row holds a line built from
 * the list size, a line showing id formatted by FormatUtils.formatSize, and a submit button. The
 * button's action is a FlagSetter with code 4 over the MutableState, cached as described below.
 * The button is enabled only while the list is non-empty, and the list's contents are never read,
 * only its size.
 */
package app.compress;

import app.ui.ComposeButtons;
import app.ui.FormatUtils;
import b5.Function0;
import b5.Function3;
import kotlin.Unit;
import Z.Modifier;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ToolbarContent implements Function3 {

    public final ArrayList list;

    public final long id;

    public final androidx.compose.runtime.MutableState state;

    public ToolbarContent(ArrayList list, long id, androidx.compose.runtime.MutableState state) {
        this.list = list;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        v.L_2 $this$IosToolbar = (v.L_2) p0;
        N.p_2 composer = (N.p_2) p1;
        int n = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$IosToolbar, "$this$IosToolbar");
        // When both bits under mask 0x6 are clear, 4 or 2 is ORed in, depending on what composer.f
        // returns for the receiver.
        if ((n & 0x6) == 0) {
            int id2 = composer.f($this$IosToolbar) ? 4 : 2;
            n |= id2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only a result of 0x12, together with composer.x()
        // returning true, leads to composer.L() in place of the body. Example: n 0x12 qualifies,
        // and so does n 0x16 because bit 2 is masked out, but n 0x13 does not.
        if ((n & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else {
            float weight = 1.0f;
            Modifier modifier = v.L_2.a($this$IosToolbar, weight);
            int cacheParam = 0;
            v.t_2 rowMeasure = v.s_2.a(v.j_2.b, Z.a_2.t, composer, cacheParam);
            int compoundHash = composer.P;
            N.k0_2 localCompositionRef = composer.m();
            Modifier modifier2 = Z.m_2.d(composer, modifier);
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            boolean insertingState = composer.O_3;
            if (insertingState) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The row measure, the composition-local value and the modifier are each written
            // through N.d_2.R under a separate w0.i_2 key. The hash step runs between the second
            // and third writes.
            N.d_2.R(composer, w0.i_2.e, rowMeasure);
            N.d_2.R(composer, w0.i_2.d, localCompositionRef);
            w0.h compoundSetter = w0.i_2.f;
            boolean changedMarker = composer.O_3;
            if (changedMarker || !Intrinsics.areEqual(composer.G(), compoundHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundHash, composer, compoundHash, compoundSetter);
            }
            N.d_2.R(composer, w0.i_2.c, modifier2);
            ArrayList selectedList = this.list;
            // The count line places the list size between two fixed strings, so three selected
            // items put 3 into the text.
            String selectionText = B5.b_2.j(selectedList.size(), "\u5df2\u9009 ", " \u4e2a");
            E0.D_2 calloutStyle = IosTypography.callout;
            long lineHeightArgb = 0;
            E0.D_2 selectionStyle = E0.D_2.a(calloutStyle, lineHeightArgb, I0.l_2.l, null, lineHeightArgb, lineHeightArgb, null, null, 0xFFFFFB);
            int textDefaults = 65530;
            // The count line uses the primary color and the size line the secondary color, both
            // read from SelectionTheme.currentColors on every run.
            long textColorArgb = SelectionTheme.currentColors(composer).primaryColor;
            K.T_2.b(selectionText, null, textColorArgb, lineHeightArgb, null, null, null, lineHeightArgb, null, null, lineHeightArgb, cacheParam, false, 0, 0, null, selectionStyle, composer, 0, 0, textDefaults);
            // id is passed to FormatUtils.formatSize and shown after a fixed prefix, so here it
            // carries a size value despite its name.
            String savingText = B5.b_2.z("\u7ea6\u7701 ", FormatUtils.formatSize(this.id));
            E0.D_2 footnoteStyle = IosTypography.footnote;
            long textColorArgb2 = SelectionTheme.currentColors(composer).secondaryColor;
            K.T_2.b(savingText, null, textColorArgb2, lineHeightArgb, null, null, null, lineHeightArgb, null, null, lineHeightArgb, cacheParam, false, 0, 0, null, footnoteStyle, composer, 0, 0, textDefaults);
            // The value returned for group key -839307062 is replaced by a new FlagSetter(state,
            // 4), and stored with composer.a0, only when it equals N.l_2.a. Otherwise later runs
            // reuse the earlier action.
            Object cachedAction = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.g(composer, true, -839307062);
            int boolGate = 4;
            if (cachedAction == N.l_2.a) {
                cachedAction = new FlagSetter(this.state, boolGate);
                composer.a0(cachedAction);
            }
            Function0 action = (Function0) cachedAction;
            composer.p(false);
            String submitLabel = "\u5f00\u59cb\u538b\u7f29";
            int contentHeight = 54;
            int contentWidth = 20;
            // An empty list disables the submit button.
            boolean isSelectedEmpty = selectedList.isEmpty();
            ComposeButtons.SubmitButton(contentHeight, contentWidth, lineHeightArgb, composer, action, submitLabel, !isSelectedEmpty, false);
        }
        return Unit.INSTANCE;
    }
}
