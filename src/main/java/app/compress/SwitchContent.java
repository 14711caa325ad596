/*
 * Draws one of three composable screens, chosen by kind, from two untyped values that each kind
 * casts to its own types. Kind 0 wraps a ScreenContentLambda2 over a list and a mutable state in
 * AppTheme. Kind 1 applies SurfaceHost.Theme with a SurfaceState and a content lambda. Every other
 * kind shows a titled screen whose action is remembered per CleanViewModel and whose content is a
 * ReviewPageContent over a state map.
 */
package app.compress;

import java.util.List;
import app.media.ScoreFormat;
import app.ui.ComposeButtons;
import functions.Action;
import functions.Action2;
import material.SurfaceHost;
import material.SurfaceState;
import material.TextStyleParams;
import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class SwitchContent implements Action2 {
    /**
     * A List, a SurfaceState or a CleanViewModel, depending on kind; a wrong type throws
     * ClassCastException only when invoked.
     */
    public final Object first;
    public final int kind;
    /**
     * Paired with first: a MutableState, a ContentLambda or a SnapshotStateMap.
     */
    public final Object second;

    /**
     * Stores the values without checking that they fit kind.
     */
    public SwitchContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // Skips only when flags & 3 is 2 and the composer is skipping: flags 2 skips,
                // while flags 3 or 0 draws again. Every branch uses the same test.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the content lambda under a fixed key, giving it the list and the
                    // state from the two fields.
                    ComposeButtons.AppTheme(ComposableLambdas.composableLambda(-1072107450, new ScreenContentLambda2((List) this.first, 2, (MutableState) this.second), composer), composer, 6);
                }
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The body style goes into the first TextStyleParams slot and the callout
                    // style into the other two.
                    ScoreFormat callout = IosTypography.body;
                    ScoreFormat callout2 = IosTypography.callout;
                    SurfaceHost.Theme((SurfaceState) this.first, null, new TextStyleParams(callout, callout2, callout2, 27135), (ContentLambda) this.second, composer2, 384);
                }
                kotlin.Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                Composer composer3 = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This group wraps the remembered action so its slot keeps the same place
                    // across recompositions.
                    composer3.startReplaceGroup(472560324);
                    CleanViewModel viewModel = (CleanViewModel) this.first;
                    // changedInstance compares by identity, so a new view model object causes a
                    // new HistoryActions(viewModel, 14) to be remembered, while the same object
                    // reuses the stored one.
                    boolean changed = composer3.changedInstance(viewModel);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new HistoryActions(viewModel, 14);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer3.end(false);
                    // The titled screen receives the remembered action, and its content lambda
                    // reads the state map held in second.
                    ComposeButtons.TitledScreen("最近删除", action, null, false, false, ComposableLambdas.composableLambda(-109575265, new ReviewPageContent(2, (SnapshotStateMap) this.second), composer3), composer3, 196614, 28);
                }
                kotlin.Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
