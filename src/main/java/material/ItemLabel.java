package material;

/** What a message row shows: its text and, optionally, the label of its action. */
public final class ItemLabel {
    public final String text;
    public final String actionText;

    public ItemLabel(String text, String actionText) {
        this.text = text;
        this.actionText = actionText;
    }
}
