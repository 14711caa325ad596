package l3;

import app.compress.ReviewAction;
import app.compress.TaggedItem;

/**
 * Clicks of the review pager's panel for the entry on screen. Kind 11: an action of the action
 * row (its onClick gets the entry's media id). Kind 12: the keep/delete mark (onToggle gets the id).
 */
public final class n_2 implements b5.a_2 {
    public final Object target;
    public final int kind;
    public final TaggedItem current;

    public n_2(Object target, int kind, TaggedItem current) {
        this.target = target;
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final Object a() {
        Long id = this.current.item.mediaId;
        if (this.kind == 11) {
            ((ReviewAction) this.target).onClick.invoke(id);
        } else {
            ((b5.c_2) this.target).b(id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
