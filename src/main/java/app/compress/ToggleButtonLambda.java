/*
 * Composable content for two buttons, chosen by the constructor that built the instance: the
 * state-first constructor sets kind 0 and the owner-first constructor sets kind 1. Kind 0 falls
 * through to the code after the switch and shows the "轻了相册" button with TrashScreenContent(owner,
 * 0) as its content. Kind 1 shows the "设置" button with a HistoryActions(owner, 5) click handler.
 * Both kinds pass the state's current value for the two Boolean arguments.
 */
package app.compress;

import app.ui.ComposeButtons;

public class ToggleButtonLambda implements b5.e_2 {
    public final int kind;
    public final androidx.compose.runtime.State state;
    public final CleanViewModel owner;

    public ToggleButtonLambda(androidx.compose.runtime.State toggleState, CleanViewModel cleanViewModel) {
        this.kind = 0;
        this.state = toggleState;
        this.owner = cleanViewModel;
    }

    public ToggleButtonLambda(CleanViewModel cleanViewModel, androidx.compose.runtime.State toggleState) {
        this.kind = 1;
        this.owner = cleanViewModel;
        this.state = toggleState;
    }

    @Override
    public final Object h(Object object, Object object2) {
        androidx.compose.runtime.State toggleState;
        N.p_2 composer;
        switch (this.kind) {
            default: {
                composer = (N.p_2) object;
                // When the low two bits of the second argument equal 2 and composer.x() is true,
                // only composer.L() runs and no button is drawn.
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1492514361);
                    CleanViewModel owner = this.owner;
                    boolean changed = composer.h(owner);
                    Object remembered = composer.G();
                    // A new handler is made only when h(owner) is true or G returns N.l_2.a.
                    // Otherwise the object from G is used again.
                    if (changed || remembered == N.l_2.a) {
                        remembered = new HistoryActions(owner, 5);
                        composer.a0(remembered);
                    }
                    b5.a_2 onClick = (b5.a_2) remembered;
                    composer.p(false);
                    toggleState = this.state;
                    ComposeButtons.Button("设置", onClick, null, (Boolean) toggleState.getValue(), (Boolean) toggleState.getValue(), null, composer, 6, 36);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0:
        }
        composer = (N.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            toggleState = this.state;
            // No click handler is passed here; the content lambda is built through V.f_2.b with
            // the key 370085545.
            ComposeButtons.Button("轻了相册", null, null, (Boolean) toggleState.getValue(), (Boolean) toggleState.getValue(),
                    V.f_2.b(370085545, new TrashScreenContent(this.owner, 0), composer), composer, 196614, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
