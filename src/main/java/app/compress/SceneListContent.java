/*
 * Holds every argument of one NoteScreens.ItemsSection call and repeats that call with the same
 * values each time the composer invokes it as a two-argument composable lambda. All fields are
 * final, so each invocation sees what the constructor stored, and invoke passes the fields in the
 * order ItemsSection takes them.
 */
package app.compress;

import app.culling.TimedItems;
import app.ui.NoteScreens;
import kotlin.Unit;
import functions.Action;
import functions.Action1;
import functions.Action2;
import java.util.ArrayList;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SceneListContent implements Action2 {
    public final Action1 onClick;
    public final Action onPrimary;
    public final Action onQuaternary;
    public final Action onQuinary;
    public final Action onSecondary;
    public final Action onTertiary;
    public final boolean selected;
    /**
     * Change-flag words from the original call: changed is the first word and changed1 the second.
     * invoke adjusts each one before passing it on.
     */
    public final int changed;
    public final int changed1;
    public final app.culling.TimedItems runLabel;
    public final ArrayList  caps;
    public final String selectLabel;
    public final int stampMark;
    public final String status;

    /**
     * Arguments are stored as given, with no null checks, so a null value reaches ItemsSection
     * unchanged.
     */
    public SceneListContent(TimedItems runLabel, ArrayList caps, String selectLabel, int stampMark, String status, boolean selected, Action1 onClick, Action onPrimary, Action onSecondary, Action onTertiary, Action onQuaternary, Action onQuinary, int changed, int changed1) {
        this.runLabel = runLabel;
        this.caps = caps;
        this.selectLabel = selectLabel;
        this.stampMark = stampMark;
        this.status = status;
        this.selected = selected;
        this.onClick = onClick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // Or-ing 1 sets the force bit, so ItemsSection recomposes instead of skipping on unchanged
        // arguments. ItemsSection has twelve parameters, so its change bits take a second word,
        // which is updated the same way.
        NoteScreens.ItemsSection(this.runLabel, this.caps, this.selectLabel, this.stampMark, this.status, this.selected, (b5.c_2) this.onClick, (b5.a_2) this.onPrimary, (b5.a_2) this.onSecondary, (b5.a_2) this.onTertiary, (b5.a_2) this.onQuaternary, (b5.a_2) this.onQuinary, composer2, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
