/*
 * A single-argument function whose behavior is picked by caseIndex. Each case either reads one
 * value from its argument, such as a sort key, a media id, a label or an estimated saving, or runs
 * one view-model action. Cases that only act return kotlin.Unit. Any caseIndex outside 0 to 28
 * falls to the default, which formats a map entry.
 */
package image.painter;

import U3.X3;

import app.analysis.jobs.AnalysisProgress;
import app.compress.CleanViewModel;
import app.compress.ItemFinder;
import app.compress.ItemState;
import app.compress.SelectionState;
import app.compress.StorageCategory;
import app.compress.StorageSource;
import app.culling.ClipRef;
import app.culling.ImageIssue;
import app.culling.IssueType;
import app.culling.ScoreRule;
import app.features.ItemSaving;
import app.features.MediaItem;
import app.features.ScanReport;

import java.util.Map;

public final class ItemPropertyLambda implements b5.c_2 {

    public final int caseIndex;

    public ItemPropertyLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            // Returns Unit without reading the argument, so FixedSizeMeasurePolicy can use it as
            // an empty placement block.
            case 0:
                return unit;
            case 1:
                return (ImageState) obj;
            case 2:
                ((Boolean) obj).booleanValue();
                return unit;
            case 3:
                c5.j_2.e((AnalysisProgress) obj, "it");
                return unit;
            case 4: {
                MediaItem mediaItem = (MediaItem) obj;
                c5.j_2.e(mediaItem, "m");
                // Camera media map to 3 and all other media to 5.
                return mediaItem.isFromCamera() ? 3 : 5;
            }
            case 5: {
                ScoreRule scoreRule = (ScoreRule) obj;
                c5.j_2.e(scoreRule, "it");
                // Joins the five rule fields with dots, so 1, 0, 2, 7, 3 gives "1.0.2.7.3".
                return scoreRule.first + "." + scoreRule.second + "." + scoreRule.third + "." + scoreRule.fourth + "." + scoreRule.fifth;
            }
            case 6: {
                ClipRef clipRef = (ClipRef) obj;
                c5.j_2.e(clipRef, "it");
                return clipRef.rank;
            }
            case 7: {
                ClipRef clipRef = (ClipRef) obj;
                c5.j_2.e(clipRef, "it");
                return clipRef.order;
            }
            case 8: {
                ClipRef clipRef = (ClipRef) obj;
                c5.j_2.e(clipRef, "it");
                // Negated so that an ascending order on this key puts the highest score first.
                return -clipRef.metrics.score;
            }
            case 9: {
                ClipRef clipRef = (ClipRef) obj;
                c5.j_2.e(clipRef, "it");
                // Widens to long before multiplying, so 50000 by 50000 gives 2500000000 instead of
                // overflowing int.
                return (long) clipRef.width * clipRef.height;
            }
            case 10: {
                ClipRef clipRef = (ClipRef) obj;
                c5.j_2.e(clipRef, "it");
                return clipRef.position;
            }
            case 11: {
                ImageIssue imageIssue = (ImageIssue) obj;
                c5.j_2.e(imageIssue, "it");
                return imageIssue.id;
            }
            case 12: {
                MediaItem mediaItem = (MediaItem) obj;
                c5.j_2.e(mediaItem, "m");
                long bitrate = mediaItem.bitrate;
                Long validBitrate = bitrate;
                // A zero or negative bitrate counts as unknown. Long.MAX_VALUE then loses to the
                // cap, so the estimate assumes the full 8000000.
                if (bitrate <= 0L) {
                    validBitrate = null;
                }
                // estimated size after compression at a capped video bitrate plus audio
                long estimatedBytes = (Math.min(validBitrate != null ? validBitrate.longValue() : Long.MAX_VALUE, 8000000L) + 128000L) * mediaItem.durationMs / 8000L;
                long sizeBytes = mediaItem.sizeBytes;
                // Bits per second times milliseconds over 8000 gives bytes. For example, 20000000
                // bps over 60000 ms gives (8000000 + 128000) * 60000 / 8000 = 60960000. Against a
                // sizeBytes of 200000000, that is under half and saves 139040000, which is over
                // 20000000, so an ItemSaving is returned; otherwise the result is null.
                return (estimatedBytes >= sizeBytes / ((long) 2) || sizeBytes - estimatedBytes <= 20000000) ? null : new ItemSaving(mediaItem, estimatedBytes);
            }
            // Cases 13 to 16 only unbox the Long, so a non-Long argument fails. They return the
            // same result for every value: a share label, a delete label, null and Unit.
            case 13:
                ((Long) obj).longValue();
                return "分享";
            case 14:
                ((Long) obj).longValue();
                return "删除";
            case 15:
                ((Long) obj).longValue();
                return null;
            case 16:
                ((Long) obj).longValue();
                return unit;
            // Cases 17, 18, 20, 21, 23 and 24 build an identical x.b_2 from x.u_2.b; the receiver
            // is only passed to the check.
            case 17:
                c5.j_2.e((x.u_2) obj, "$this$item");
                return new x.b_2(X3.a(x.u_2.b));
            case 18:
                c5.j_2.e((x.u_2) obj, "$this$item");
                return new x.b_2(X3.a(x.u_2.b));
            // Cases 19, 22 and 25 return the media id of the wrapped item.
            case 19: {
                ItemState itemState = (ItemState) obj;
                c5.j_2.e(itemState, "it");
                return itemState.item.mediaId;
            }
            case 20:
                c5.j_2.e((x.u_2) obj, "$this$item");
                return new x.b_2(X3.a(x.u_2.b));
            case 21:
                c5.j_2.e((x.u_2) obj, "$this$item");
                return new x.b_2(X3.a(x.u_2.b));
            case 22: {
                ItemSaving itemSaving = (ItemSaving) obj;
                c5.j_2.e(itemSaving, "it");
                return itemSaving.item.mediaId;
            }
            case 23:
                c5.j_2.e((x.u_2) obj, "$this$item");
                return new x.b_2(X3.a(x.u_2.b));
            case 24:
                c5.j_2.e((x.u_2) obj, "$this$item");
                return new x.b_2(X3.a(x.u_2.b));
            case 25: {
                ItemState itemState = (ItemState) obj;
                c5.j_2.e(itemState, "it");
                return itemState.item.mediaId;
            }
            case 26:
                ((Long) obj).longValue();
                return "不看这个文件夹";
            case 27: {
                CleanViewModel cleanViewModel = (CleanViewModel) obj;
                c5.j_2.e(cleanViewModel, "it");
                ScanReport report = cleanViewModel.getScanResult();
                // Without a scan result nothing is pushed. Otherwise a StorageSource over the near
                // groups, with an ItemFinder built from the report and 4, goes on top of the
                // navigation stack.
                if (report != null) {
                    cleanViewModel.navStack.add(new StorageSource(new SelectionState(report.nearGroups, new ItemFinder(report, 4))));
                }
                return unit;
            }
            case 28: {
                CleanViewModel cleanViewModel = (CleanViewModel) obj;
                c5.j_2.e(cleanViewModel, "it");
                cleanViewModel.openCategory(StorageCategory.VIDEOS);
                return unit;
            }
            // Formats an entry as count then issue label, so value 3 with label L gives "3 个L".
            // The key must be an IssueType.
            default: {
                Map.Entry entry = (Map.Entry) obj;
                c5.j_2.e(entry, "it");
                Object value = entry.getValue();
                String label = ((IssueType) entry.getKey()).label;
                return value + " 个" + label;
            }
        }
    }
}
