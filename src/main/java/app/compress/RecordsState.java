package app.compress;

/**
 * Navigation entry: All record categories (全部分类); pushed only when a scan result exists.
 */
public final class RecordsState implements StorageSourceContract {
    public static final RecordsState INSTANCE = new RecordsState();

    private RecordsState() {
    }

    @Override
    public final String toString() {
        return "RecordsState";
    }
}
