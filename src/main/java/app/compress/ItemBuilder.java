package app.compress;

/** HistoryActions under the name the taste row of the settings page uses (kind 7: reset the taste). */
public final class ItemBuilder extends HistoryActions {
    public ItemBuilder(CleanViewModel cleanViewModel, int i) {
        super(cleanViewModel, i);
    }
}
