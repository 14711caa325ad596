package app.compress;

/**
 * Navigation entry: The home screen, root of the navigation stack (never popped).
 */
public final class CleanupState implements StorageSourceContract {
    public static final CleanupState INSTANCE = new CleanupState();

    private CleanupState() {
    }

    @Override
    public final String toString() {
        return "CleanupState";
    }
}
