/*
 * Composes the video scenes page from a SelectionState: the visible scenes, their enabled clips
 * gathered into one selection, a top bar, a toolbar and the card list. Three states created on
 * first composition link these parts. reviewTarget is for the review sheet, includeAll is a flag
 * shared by the toolbar and the content, and chosen is a set of scene ids that brings up the
 * delete confirmation once it is non-null. The dialog is built from the visible scenes whose ids
 * are in chosen, and it marks clips through the same SelectionState.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Set;

import app.collect.ComposableInvoker;
import app.collect.ViewModelClickHandler;
import app.compress.CleanViewModel;
import app.compress.CompressBatchTask;
import app.compress.ContentPageLambda;
import app.compress.FlagSetter;
import app.compress.LongCallbackAction;
import app.compress.ScreenButtonsComposable;
import app.compress.SelectionScreen;
import app.compress.SelectionState;
import app.core2.BackHandlers;
import app.culling.MediaEntry;

/**
 * The video scenes page (StorageSource on the navigation stack): one card per scene of similar
 * clips with the clips to delete ticked, keep N per scene or the whole scene, and a toolbar that
 * deletes the ticked clips of every scene after a confirmation.
 */
public abstract class SceneStoreScreens {
    /** Bits 1–3 of changed describe vm, 4–6 state. */
    public static final void showSceneStore(CleanViewModel vm, SelectionState state, N.p_2 composer, int changed) {
        c5.j_2.e(vm, "vm");
        composer.S(-1059381468);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        // Mask 19 checks the vm bits and the state's 16 bit together; changed 0 with both checks
        // false gives dirty 18, which matches.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            N.V_2 empty = N.l_2.a;
            composer.Q(-1598036104);
            // A null reviewTarget means no review sheet, a null chosen set no confirmation.
            Object reviewValue = composer.G();
            if (reviewValue == empty) {
                reviewValue = N.d_2.K(null, N.V_2.m);
                composer.a0(reviewValue);
            }
            androidx.compose.runtime.MutableState reviewTarget = (androidx.compose.runtime.MutableState) reviewValue;
            Object chosenValue = composer.G();
            if (chosenValue == empty) {
                chosenValue = N.d_2.K(null, N.V_2.m);
                composer.a0(chosenValue);
            }
            androidx.compose.runtime.MutableState chosen = (androidx.compose.runtime.MutableState) chosenValue;
            Object flagValue = composer.G();
            if (flagValue == empty) {
                flagValue = N.d_2.K(Boolean.FALSE, N.V_2.m);
                composer.a0(flagValue);
            }
            androidx.compose.runtime.MutableState includeAll = (androidx.compose.runtime.MutableState) flagValue;
            composer.p(false);
            // selected collects the enabled entries of every visible scene, so two scenes with 2
            // and 3 enabled clips give five, and it is handed to the toolbar.
            ArrayList scenes = state.getVisibleItems();
            ArrayList selected = new ArrayList();
            for (Object scene : scenes) {
                selected.addAll(state.getEnabledEntries((MediaEntry) scene));
            }
            composer.Q(-1598026771);
            boolean vmChanged = composer.h(vm);
            Object backValue = composer.G();
            if (vmChanged || backValue == empty) {
                // The back action is recreated only when vmChanged is true or none is stored yet.
                backValue = new ViewModelClickHandler(vm, 3);
                composer.a0(backValue);
            }
            b5.a_2 onBack = (b5.a_2) backValue;
            composer.p(false);
            BackHandlers.backHandler(true, onBack, composer, 0);
            V.a_2 topBar = V.f_2.b(-1830146213, new ScreenButtonsComposable(vm, 5), composer);
            composer.Q(-1598020080);
            // The toolbar only shows while there are scenes.
            V.a_2 toolbar = scenes.isEmpty() ? null
                    : V.f_2.b(1174311546, new ContentPageLambda(selected, state, scenes, includeAll, chosen, 2), composer);
            composer.p(false);
            V.a_2 content = V.f_2.b(-1187024615, new SelectionScreen(scenes, state, vm, reviewTarget, includeAll, chosen), composer);
            ScreenLayouts.scaffold(topBar, vm.eventChannel, toolbar, content, composer, 3078, 0);
            // A null set means no dialog. An empty set still composes it, with no scenes and no
            // clips.
            Set chosenIds = (Set) chosen.getValue();
            composer.Q(-1598008322);
            if (chosenIds != null) {
                // The chosen scenes in page order; the dialog lists their ticked clips.
                ArrayList chosenScenes = new ArrayList();
                ArrayList items = new ArrayList();
                for (Object scene : scenes) {
                    // Scenes are matched by id against the visible list only, so a chosen id whose
                    // scene is not visible adds nothing.
                    if (chosenIds.contains(((MediaEntry) scene).id)) {
                        chosenScenes.add(scene);
                        items.addAll(state.itemsOf((MediaEntry) scene));
                    }
                }
                composer.Q(-1598005337);
                // The confirm action and both marking callbacks are rebuilt whenever vm, state or
                // the chosen scene list changes. The dismiss action touches only chosen and is
                // made once.
                boolean confirmChanged = composer.h(vm) | composer.h(state) | composer.h(chosenScenes);
                Object confirmValue = composer.G();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new CompressBatchTask(chosenScenes, chosen, vm, state, 4);
                    composer.a0(confirmValue);
                }
                Object isMarkedValue = composer.G();
                if (confirmChanged || isMarkedValue == empty) {
                    isMarkedValue = new LongCallbackAction(state, 0);
                    composer.a0(isMarkedValue);
                }
                Object toggleValue = composer.G();
                if (confirmChanged || toggleValue == empty) {
                    toggleValue = new LongCallbackAction(state, 1);
                    composer.a0(toggleValue);
                }
                Object dismissValue = composer.G();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(chosen, 7);
                    composer.a0(dismissValue);
                }
                composer.p(false);
                TrashDialogs.ConfirmTrashDialog(vm, items, (functions.Action1) isMarkedValue, (functions.Action1) toggleValue,
                        (functions.Action) confirmValue, (functions.Action) dismissValue, null, (runtime.Composer) composer, 0, 64);
            }
            composer.p(false);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the caller's changed flags together with vm and state.
            scope.d = new ComposableInvoker(changed, 11, vm, state);
        }
    }
}
