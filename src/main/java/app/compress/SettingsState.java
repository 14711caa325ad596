package app.compress;

/**
 * Navigation entry: The trash page (最近删除); pushed after refreshStorage().
 */
public final class SettingsState implements StorageSourceContract {
    public static final SettingsState INSTANCE = new SettingsState();

    private SettingsState() {
    }

    @Override
    public final String toString() {
        return "SettingsState";
    }
}
