/*
 * Record for one cleanup category in the list: its name and summary, a count, the size as raw
 * bytes and as display text, its entries, whether it is selected, and the callback used to toggle
 * it.
 */
package app.compress;

import java.util.List;

public final class CleanupItem {
    public final String name;
    public final String summary;
    public final int count;
    public final long sizeBytes;
    public final String sizeText;
    public final List entries;
    public final boolean selected;
    public final b5.c_2 onToggle;

    public CleanupItem(String name, String summary, int count, long sizeBytes, String sizeText, List entries, boolean selected, b5.c_2 onToggle) {
        c5.j_2.e(summary, "summary");
        c5.j_2.e(sizeText, "sizeText");
        this.name = name;
        this.summary = summary;
        this.count = count;
        this.sizeBytes = sizeBytes;
        this.sizeText = sizeText;
        this.entries = entries;
        this.selected = selected;
        this.onToggle = onToggle;
    }
}
