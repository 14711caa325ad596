/*
 * A composable body that builds a labeled button whose action is a ViewModelClickHandler created
 * with code 5 for the CleanViewModel. The button's inner content is a SimilarGroupContentLambda
 * over the captured list, MutableState and SnapshotStateMap, wrapped by V.f_2.b under its own key.
 * The handler is held across runs and rebuilt only under the condition tested below.
 */
package app.compress;

import app.collect.ViewModelClickHandler;
import app.ui.ComposeButtons;
import b5.Function0;
import b5.Function2;
import kotlin.Unit;

import java.util.ArrayList;

public final class CompressButtonContent implements Function2 {

    public final CleanViewModel owner;
    public final ArrayList list;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap theme;

    public CompressButtonContent(CleanViewModel viewModel, ArrayList outList, androidx.compose.runtime.MutableState isDryRun, androidx.compose.runtime.snapshots.SnapshotStateMap markers) {
        this.owner = viewModel;
        this.list = outList;
        this.state = isDryRun;
        this.theme = markers;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        N.p_2 composer = (N.p_2) p0;
        // When the low two bits of the integer equal 2 and composer.x() returns true, only
        // composer.L() runs and no button is built.
        if ((((Number) p1).intValue() & 0x3) == 2 && composer.x()) {
            composer.L();
        } else {
            int changedKey57 = 1208398598;
            composer.Q(changedKey57);
            boolean changed = composer.h(this.owner);
            Object rememberedValue = composer.G();
            // A new handler is made and passed to composer.a0 when composer.h reports a change for
            // the owner, or when composer.G() returns the N.l_2.a marker. Otherwise the earlier
            // handler is reused.
            if (changed || rememberedValue == N.l_2.a) {
                int cockpitKey = 5;
                rememberedValue = new ViewModelClickHandler(this.owner, cockpitKey);
                composer.a0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            boolean enabled = false;
            composer.p(false);
            String title = "\u538b\u7f29\u89c6\u9891";
            int i = 196614;
            int mask_scaleFactor = 28;
            ComposeButtons.LabeledButton(title, action, null, false, enabled,
                    V.f_2.b(-1185987025, new SimilarGroupContentLambda(this.list, this.state, this.theme, 0), composer),
                    composer, i, mask_scaleFactor);
        }
        return Unit.INSTANCE;
    }
}
