package app.compress;

import b5.Function1;

/**
 * One action of the full-screen review pager: its icon, and per item id (mediaId) its tint and
 * label; onClick receives the entry shown when the action is tapped. ButtonConfig and TrashActions
 * are ReviewActions.
 */
public class ReviewAction {
    public final l0.e_2 icon;
    public final Function1 label;
    public final Function1 tint;
    public final Function1 onClick;

    public ReviewAction(l0.e_2 icon, Function1 label, Function1 tint, Function1 onClick) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
    }
}
