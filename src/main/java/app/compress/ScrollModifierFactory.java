/*
 * Builds a modifier inside a composed block. It remembers one InteractionSource, derives a
 * remembered boolean state from it, and remembers a StateSetterLambda bound to that state. It then
 * passes the modifier built with that lambda, together with the interaction source, enabled and
 * flingBehavior, to a second modifier call and returns the result. Remembered slots are read in a
 * fixed order inside nested replace groups, so the calls must keep that order on every
 * recomposition.
 */
package app.compress;

import app.ui.ComposeStateHelper;
import functions.Action;
import functions.Action1;
import functions.Action3;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import ui.Modifier;

public final class ScrollModifierFactory implements Action3 {
    public final boolean enabled;
    public final Action flingBehavior;

    public ScrollModifierFactory(boolean enabled, Action flingBehavior) {
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object invoke(Object composed, Object composer, Object num) {
        Modifier composed2 = (Modifier) composed;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(composed2, "$this$composed");
        // The outer group is closed by the last end(false), after both inner groups have closed.
        composer2.startReplaceGroup(-1573912127);
        composer2.startReplaceGroup(1424037032);
        Object object = composer2.rememberedValue();
        EmptySlot empty = ComposerCompanion.EMPTY;
        // Created once on first composition and reused afterwards, so the state below keeps
        // watching the same source.
        if (object == empty) {
            object = new InteractionSource();
            composer2.updateRememberedValue(object);
        }
        InteractionSource interactionSource = (InteractionSource) object;
        composer2.end(false);
        MutableState rememberBooleanState = ComposeStateHelper.rememberBooleanState(interactionSource, composer2);
        composer2.startReplaceGroup(1424040455);
        // A new lambda is remembered only when the state object changes or the slot is still
        // empty.
        boolean changed = composer2.changed(rememberBooleanState);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new StateSetterLambda(rememberBooleanState, 5);
            composer2.updateRememberedValue(rememberedValue2);
        }
        // Bound to the remembered boolean state, which tracks the interaction source above.
        Action1 onDraw = (Action1) rememberedValue2;
        composer2.end(false);
        Modifier clickable = androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.a(composed2, onDraw), interactionSource, null, this.enabled, null, this.flingBehavior, 24);
        composer2.end(false);
        return clickable;
    }
}
