package app.compress;

/**
 * Navigation entry: the similar-photo groups screen (每组只留最好的一张) with its selection state.
 */
public final class StateHolderWrapper implements StorageSourceContract {
    public final GroupSelectionState state;

    public StateHolderWrapper(GroupSelectionState state) {
        this.state = state;
    }
}
