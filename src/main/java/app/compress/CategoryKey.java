package app.compress;

import java.util.Set;

/**
 * A records category ("证件", "聊天记录" ...): its title, the content types it gathers, the note shown
 * on its page and its icon; weight says whether its page weighs photos by how useful they still are,
 * recommended whether its items are suggested for deletion.
 */
public class CategoryKey {
    public final String title;
    public final Set kinds;
    public final String note;
    public final l0.e_2 icon;
    public final boolean weight;
    public final boolean recommended;

    public CategoryKey(String title, Set kinds, String note, l0.e_2 icon, boolean weight, boolean recommended) {
        this.title = title;
        this.kinds = kinds;
        this.note = note;
        this.icon = icon;
        this.weight = weight;
        this.recommended = recommended;
    }
}
