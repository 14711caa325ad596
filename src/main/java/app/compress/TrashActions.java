package app.compress;

import b5.Function1;

/**
 * The delete action of the review pager (TrashDialogs.remember): the trash icon, the label of the
 * current delete mode, the destructive tint, and a click that marks the shown entry for deletion
 * through deleteCallback.
 */
public final class TrashActions extends ReviewAction {
    public final CleanViewModel viewModel;

    public TrashActions(CleanViewModel viewModel, l0.e_2 icon, Function1 label, Function1 tint, Function1 onClick) {
        super(icon, label, tint, onClick);
        this.viewModel = viewModel;
    }

    /** Label and tint of the action, the same for every item id. */
    public static final class Fixed implements b5.c_2 {
        public final Object value;

        public Fixed(Object value) {
            this.value = value;
        }

        @Override
        public final Object b(Object id) {
            return this.value;
        }
    }
}
