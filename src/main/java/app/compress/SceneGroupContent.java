package app.compress;

import java.util.ArrayList;
import java.util.List;

import app.culling.ImageRecord;
import app.culling.ItemGroup;
import app.ui.ScenePanels;
import image.painter.MappedLambda;

/**
 * Body of one photo-scene card: how many photos stay and go, the "keep N" stepper, one row per
 * photo (tap ticks or unticks it for deletion; essence and score badges), "只留精华" when the
 * scene has an essence pick, and "删掉勾选的 N 张" for this scene.
 */
public final class SceneGroupContent implements b5.f_2 {
    public final boolean hasEssence;
    public final SelectionState2 state;
    public final ItemGroup scene;
    public final List items;
    public final ArrayList unchecked;
    public final app.functions.Action1 onToggle;
    public final ArrayList checked;
    public final RegionFinder regionFinder;
    public final app.functions.Action onBatchTrash;
    public final boolean anyMatchesAuto;
    public final app.functions.Action onEssence;

    public SceneGroupContent(boolean hasEssence, SelectionState2 state, ItemGroup scene, List items, ArrayList unchecked,
            app.functions.Action1 onToggle, ArrayList checked, RegionFinder regionFinder, app.functions.Action onBatchTrash,
            boolean anyMatchesAuto, app.functions.Action onEssence) {
        this.hasEssence = hasEssence;
        this.state = state;
        this.scene = scene;
        this.items = items;
        this.unchecked = unchecked;
        this.onToggle = onToggle;
        this.checked = checked;
        this.regionFinder = regionFinder;
        this.onBatchTrash = onBatchTrash;
        this.anyMatchesAuto = anyMatchesAuto;
        this.onEssence = onEssence;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return P4.n_2.a;
        }
        N.V_2 empty = N.l_2.a;
        // The card reports where it is laid out, for the drag-to-select hit test.
        Z.l_2 modifier = androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F),
                new MappedLambda(7, this.regionFinder));
        PhotoCleanerScreenKt.openColumn(composer, modifier);
        PhotoCleanerScreenKt.text("留 " + this.unchecked.size() + " 张，删 " + this.checked.size() + " 张", IosTypography.headline,
                AppTheme.colors(composer).textPrimary, composer);
        composer.Q(2131931461);
        boolean sceneChanged = composer.h(this.state) | composer.h(this.scene);
        Object minusValue = composer.G();
        if (sceneChanged || minusValue == empty) {
            minusValue = new MoveItemTask(this.state, this.scene, 0);
            composer.a0(minusValue);
        }
        Object plusValue = composer.G();
        if (sceneChanged || plusValue == empty) {
            plusValue = new MoveItemTask(this.state, this.scene, 1);
            composer.a0(plusValue);
        }
        composer.p(false);
        ScenePanels.StepperRow("每个场景留 " + this.scene.index + " 张", (app.functions.Action) minusValue, (app.functions.Action) plusValue,
                (app.runtime.Composer) composer, 0);
        composer.Q(2131938120);
        for (Object element : this.items) {
            ImageRecord record = (ImageRecord) element;
            composer.Q(-1480571046);
            boolean itemChanged = composer.h(this.onToggle) | composer.e(record.id);
            Object clickValue = composer.G();
            if (itemChanged || clickValue == empty) {
                clickValue = new VideoActionCallback(this.onToggle, 4, record.id);
                composer.a0(clickValue);
            }
            composer.p(false);
            boolean essence = this.hasEssence && this.scene.autoMarks.contains(record.id);
            ScenePanels.EssenceAndBeautyRow(this.state, record, essence, record.hasScore(), (app.functions.Action) clickValue,
                    (app.runtime.Composer) composer, 0);
        }
        composer.p(false);
        composer.Q(2131946660);
        if (this.hasEssence) {
            ScenePanels.ActionButton("只留精华", this.onEssence, (app.runtime.Composer) composer, 0);
        }
        composer.p(false);
        composer.Q(2131949067);
        if (!this.checked.isEmpty()) {
            ScenePanels.ActionButton("删掉勾选的 " + this.checked.size() + " 张", this.onBatchTrash, (app.runtime.Composer) composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return P4.n_2.a;
    }
}
