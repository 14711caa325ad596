package app.compress;

/**
 * Navigation entry: The one-tap sweep of recent photos (刚拍的); its progress is CleanViewModel.dialogState.
 */
public final class HomeState implements StorageSourceContract {
    public static final HomeState INSTANCE = new HomeState();

    private HomeState() {
    }

    @Override
    public final String toString() {
        return "HomeState";
    }
}
