package app.features;

import app.culling.IssueType;

import java.util.List;

/**
 * One video of the "deletable videos" list with what is wrong with it (duplicate copy, too short,
 * dark, plain or blurry frames). hasFlagged() is true for the issues that are preselected.
 */
public final class ItemGroup {
    public final MediaItem item;
    public final List<IssueType> issues;

    public ItemGroup(MediaItem item, List<IssueType> issues) {
        this.item = item;
        this.issues = issues;
    }

    public final boolean hasFlagged() {
        for (IssueType issue : this.issues) {
            if (issue != IssueType.SHORT) {
                return true;
            }
        }
        return false;
    }
}
