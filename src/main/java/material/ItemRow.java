package material;

/** A message row of a list: its label and what its action text does when tapped. */
public final class ItemRow {
    public final ItemLabel label;
    public final b5.a_2 onAction;

    public ItemRow(ItemLabel label, b5.a_2 onAction) {
        this.label = label;
        this.onAction = onAction;
    }
}
