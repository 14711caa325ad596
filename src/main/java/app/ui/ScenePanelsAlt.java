package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * ScenePanels under the name the video-scene page uses: the same keep-count stepper and action
 * button.
 */
public abstract class ScenePanelsAlt extends ScenePanels {

    public static final void stepperRow(String label, Function0 onMinus, Function0 onPlus, N.p_2 composer,
            int changedFlags) {
        StepperRow(label, (app.functions.Action) onMinus, (app.functions.Action) onPlus,
                (app.runtime.Composer) composer, changedFlags);
    }

    public static final void actionButton(String label, Function0 action, N.p_2 composer, int changedFlags) {
        ActionButton(label, (app.functions.Action) action, (app.runtime.Composer) composer, changedFlags);
    }
}
