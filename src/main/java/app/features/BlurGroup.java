/*
 * Pairs one media item with its blur labels and decides preselection from them: the item counts as
 * preselected exactly when hasDefiniteIssue finds a label other than MAYBE_BLURRY.
 */
package app.features;

import app.culling.ImageIssue;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BlurGroup {
    public final MediaItem item;
    public final ArrayList<ImageIssue> blurLabels;
    public final ArrayList<ImageIssue> reasons;

    public BlurGroup(MediaItem item, ArrayList<ImageIssue> blurLabels) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.blurLabels = blurLabels;
        // reasons refers to the same list as blurLabels, so a change made through either field is
        // seen through both.
        this.reasons = blurLabels;
    }

    public boolean isPreselected() {
        return hasDefiniteIssue();
    }

    // 只要有一个标签不是 MAYBE_BLURRY 即为 true；没有标签时为 false。
    public boolean hasDefiniteIssue() {
        for (ImageIssue label : blurLabels) if (label != ImageIssue.MAYBE_BLURRY) return true;
        return false;
    }
}
