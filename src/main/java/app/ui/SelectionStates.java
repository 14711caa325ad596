/*
 * Builds a RangeSelector that survives recomposition and attaches it to a modifier.
 * rememberGridRangeSelector derives a hit-test lambda from a GridState and passes it, with the
 * grid as the scroll target, to rememberRangeSelector. That method keeps one selector per scroll
 * target, refreshes its invalidator from the host View and launches a scroll effect keyed on the
 * selector's scroll offset. Every startReplaceGroup is closed by a matching end(false), so the
 * groups stay balanced across recompositions.
 */
package app.ui;

import app.compress.RangeSelector;
import app.compress.ScrollSelectionEffect;
import app.compress.SelectionGesture;
import functions.Action;
import functions.Action1;
import functions.Action2;
import grid.GridState;
import android.view.View;
import image.painter.CaptureLambda;
import image.painter.MappedLambda;
import input.SelectionModifiers;
import kotlin.jvm.internal.Intrinsics;
import platform.Locals;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import scroll.ScrollTarget;
import ui.Modifier;

public abstract class SelectionStates {

    public static final Modifier selectableModifier(Modifier modifier, RangeSelector state) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        // A new gesture is created on every call, wrapping the same state.
        return SelectionModifiers.selectable(modifier, state, new SelectionGesture(state, null));
    }

    public static final RangeSelector rememberRangeSelector(ScrollTarget scroll, Action1 hitTest, Action keys,
            Action1 isSelected, Action2 setSelected, Composer composer) {
        Intrinsics.checkNotNullParameter(scroll, "scroll");
        Intrinsics.checkNotNullParameter(hitTest, "hitTest");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(isSelected, "isSelected");
        Intrinsics.checkNotNullParameter(setSelected, "setSelected");
        composer.startReplaceGroup(1533365644);
        // The host View comes from a composition local and keys the invalidator below.
        View hostContext = (View) composer.consume(Locals.localHost);
        composer.startReplaceGroup(1055975733);
        boolean scrollChanged = composer.changed(scroll);
        Object rememberedSelector = composer.rememberedValue();
        EmptySlot empty = ComposerCompanion.Empty;
        // Only scroll is a key, so new hitTest, keys, isSelected or setSelected lambdas are not
        // picked up until scroll changes; the old selector keeps its original ones.
        if (scrollChanged || rememberedSelector == empty) {
            rememberedSelector = new RangeSelector((b5.c_2) hitTest, (b5.a_2) keys, (b5.c_2) isSelected, (b5.e_2) setSelected);
            composer.updateRememberedValue(rememberedSelector);
        }
        RangeSelector selector = (RangeSelector) rememberedSelector;
        composer.end(false);
        composer.startReplaceGroup(1055979021);
        boolean hostChanged = composer.changedInstance(hostContext);
        Object rememberedInvalidator = composer.rememberedValue();
        if (hostChanged || rememberedInvalidator == empty) {
            rememberedInvalidator = new CaptureLambda(4, hostContext);
            composer.updateRememberedValue(rememberedInvalidator);
        }
        Action invalidator = (Action) rememberedInvalidator;
        composer.end(false);
        Intrinsics.checkNotNullParameter(invalidator, "<set-?>");
        // Reassigned on every composition, so the selector holds the invalidator built for the
        // current host View.
        selector.invalidator = (b5.a_2) invalidator;
        // Passed as the effect key, so the effect restarts when the offset read here differs from
        // the previous composition's.
        Float scrollOffset = selector.scrollOffset.getFloatValue();
        composer.startReplaceGroup(1055983107);
        // | evaluates both checks every time, unlike ||.
        boolean effectChanged = composer.changedInstance(selector) | composer.changedInstance(scroll);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new ScrollSelectionEffect(selector, scroll, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        Action2 scrollEffect = (Action2) rememberedEffect;
        composer.end(false);
        ComposeUtils.launchedEffect(composer, scrollEffect, scrollOffset);
        composer.end(false);
        return selector;
    }

    public static final RangeSelector rememberGridRangeSelector(GridState grid, Action keys, Action1 isSelected,
            Action2 setSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(grid, "grid");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(isSelected, "isSelected");
        Intrinsics.checkNotNullParameter(setSelected, "setSelected");
        composer.startReplaceGroup(2059643564);
        composer.startReplaceGroup(1055997634);
        boolean gridChanged = composer.changed(grid);
        Object rememberedHitTest = composer.rememberedValue();
        // The hit-test lambda is rebuilt only when grid changes, which matches the selector's own
        // key because the same grid is passed as scroll.
        if (gridChanged || rememberedHitTest == ComposerCompanion.Empty) {
            rememberedHitTest = new MappedLambda(6, grid);
            composer.updateRememberedValue(rememberedHitTest);
        }
        Action1 hitTest = (Action1) rememberedHitTest;
        composer.end(false);
        RangeSelector selector = rememberRangeSelector(grid, hitTest, keys, isSelected, setSelected, composer);
        composer.end(false);
        return selector;
    }
}
