package app.compress;

/**
 * Navigation entry: The settings page (设置), shown by ReportDialogs.ReportScreen.
 */
public final class ReportState implements StorageSourceContract {
    public static final ReportState INSTANCE = new ReportState();

    private ReportState() {
    }

    @Override
    public final String toString() {
        return "ReportState";
    }
}
