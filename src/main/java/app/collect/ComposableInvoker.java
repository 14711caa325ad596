/*
 * Holds two captured arguments and a changed mask so that a composable can be called again with
 * the same inputs. invoke takes a Composer and an Integer and ignores the Integer's value. It
 * forwards the captured pair, plus the mask with its lowest bit set, to the target that variant
 * picks. The two constructors differ only in argument order, and the Function0 one suits targets
 * whose first argument is a callback (variants 3 and 7). Casts are unchecked, so the captured
 * objects must match the variant's target types or invoke throws ClassCastException.
 */
package app.collect;

import N.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.analysis.jobs.AnalysisProgress;
import app.core2.CleanupScreens;
import app.features.MediaItem;
import app.icons.ImageVectorHolder;

import app.ui.ComposeButtons;
import app.ui.CompressScreens;
import app.ui.LabelListScreen;
import app.ui.SceneStoreScreens;
import app.ui.ScenePanels;

import app.compress.CleanViewModel;
import app.compress.GroupComposables;
import app.compress.GroupSelectionState;
import app.compress.PhotoCleanerScreenKt;
import app.compress.SelectionState2;
import app.compress.ScreenAction;
import app.compress.SelectionState;
import app.compress.SimilarGroups;

import video.compress.ProgressState;

// 重组回调：以两个捕获参数和 changed 标志重新调用对应的 @Composable，variant 选择目标。
public final class ComposableInvoker implements Function2 {
    /**
     * Selects the target composable: 0 to 10 each name one, and any other value falls to the
     * default branch, showSceneStore.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Captured from the caller and never changed here; each branch only ORs it with 1 before the
     * call.
     */
    public final int changed;

    public ComposableInvoker(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Stores the same four fields as the other constructor, so both feed the one invoke; suits
     * variants whose first argument is a Function0.
     */
    public ComposableInvoker(Object second, Function0 first, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    // Unboxing only checks that the Integer is non-null and throws
                    // NullPointerException if it is; its value is discarded and the captured mask
                    // is used instead.
                    changedArg.intValue();
                    // changed | 1 sets the lowest bit, so a captured 6 becomes 7, before the
                    // result of N.d_2.U is passed as the flags argument.
                    int flags = N.d_2.U(this.changed | 1);
                    CleanupScreens.showOnboarding((b5.a_2) first, (b5.a_2) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedArg.intValue();
                    int flags = N.d_2.U(this.changed | 1);
                    LabelListScreen.LabelListContent((CleanViewModel) first, (SimilarGroups) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedArg.intValue();
                    int flags = N.d_2.U(this.changed | 1);
                    CompressScreens.showCompressProgress((CleanViewModel) first, (ProgressState) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changedArg.intValue();
                    int flags = N.d_2.U(this.changed | 1);
                    // Fields are swapped relative to the other branches: second holds the
                    // CleanViewModel and first the Function0, as the Function0 constructor builds
                    // it.
                    PhotoCleanerScreenKt.CleanupScreen((CleanViewModel) second, (Function0) first, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changedArg.intValue();
                    int flags = N.d_2.U(this.changed | 1);
                    PhotoCleanerScreenKt.AnalysisProgress((CleanViewModel) first, (AnalysisProgress) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changedArg.intValue();
                    int flags = N.d_2.U(this.changed | 1);
                    PhotoCleanerScreenKt.PhotoItemCard((MediaItem) first, (Z.l_2) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changedArg.intValue();
                    int flags = N.d_2.U(this.changed | 1);
                    ComposeButtons.ScreenActionButton((ScreenAction) first, (Z.l_2) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // getClass gives the same null check that intValue gives in the other
                    // branches.
                    changedArg.getClass();
                    int flags = N.d_2.U(this.changed | 1);
                    // Also built by the Function0 constructor: second is the icon holder and first
                    // the callback.
                    ComposeButtons.IconButton((ImageVectorHolder) second, (Function0) first, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    changedArg.getClass();
                    int flags = N.d_2.U(this.changed | 1);
                    ComposeButtons.PainterButton((M2.e_2) first, (Z.l_2) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    changedArg.intValue();
                    int flags = N.d_2.U(this.changed | 1);
                    ScenePanels.SceneScreen((CleanViewModel) first, (SelectionState2) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    changedArg.intValue();
                    int flags = N.d_2.U(this.changed | 1);
                    GroupComposables.showGroupScreen((CleanViewModel) first, (GroupSelectionState) second, composer, flags);
                    return Unit.INSTANCE;
                }
            // Reached for variant 11 and for any value outside 0 to 10, so a wrong variant
            // silently shows the scene store.
            default:
                {
                    changedArg.intValue();
                    int flags = N.d_2.U(this.changed | 1);
                    SceneStoreScreens.showSceneStore((CleanViewModel) first, (SelectionState) second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
