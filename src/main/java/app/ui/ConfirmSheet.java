package app.ui;

import app.compress.CleanViewModel;

import java.util.List;

/**
 * The delete confirmation of the similar-photos screen. groups holds the photos (MediaItems) of the
 * groups that will be deleted, group by group; they are confirmed together in the trash dialog
 * (TrashDialogs.ConfirmTrashDialog), with isMarked/onToggle keyed by photo id and the optional
 * message under the title.
 */
public abstract class ConfirmSheet {

    public static final void show(CleanViewModel vm, List groups, b5.c_2 isMarked, b5.c_2 onToggle, b5.a_2 onConfirm,
            b5.a_2 onDismiss, String message, N.p_2 composer, int changed, int defaults) {
        c5.j_2.e(vm, "vm");
        c5.j_2.e(groups, "groups");
        composer.Q(-1402561215);
        // The parameters sit in the same slots as ConfirmTrashDialog's, so changed passes straight through.
        TrashDialogs.ConfirmTrashDialog(vm, groups, isMarked, onToggle, onConfirm, onDismiss, message,
                (runtime.Composer) composer, changed, defaults);
        composer.p(false);
    }
}
