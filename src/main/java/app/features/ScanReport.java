/*
 * Carries the results of one analysis run and derives byte totals from them once, in the
 * constructor. The constructor stores the passed collections, sums sizes over items, duplicates,
 * active cluster members, unkept similar records, savings and unkept near-duplicate clips, then
 * exposes several of the same objects again under alias names and builds groups from three lists.
 * pendingIds collects candidate ids across every group kind, summarize turns them into a count and
 * byte total, and isStale is the time rule that pendingIds and isPreselected share. The totals do
 * not follow later changes to the passed collections.
 */
package app.features;

import kotlin.Pair;

import app.culling.AnnotatedPhoto;
import app.culling.ClipRef;
import app.culling.ContentType;
import app.culling.ImageFeatures;
import app.culling.ImageGroup;
import app.culling.ImageRecord;
import app.culling.MediaEntry;
import app.culling.Threshold;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

// 一次完整分析的产物。
public final class ScanReport {
    public final List<MediaEntry> nearGroups;
    /**
     * Summed into itemBytes.
     */
    public final ArrayList<MediaItem> items;
    /**
     * Summed into duplicateBytes.
     */
    public final ArrayList<MediaItem> duplicates;
    public final List<MediaItem> staleItems;
    public final List<MediaItem> rawCandidates;
    // savings 中各项原大小与保留大小之差的合计。
    public final long savingsBytes;
    public final List<ItemPair> blocks;
    public final long itemBytes;
    public final long groupBytes;
    public final long duplicateBytes;
    public final long similarBytes;
    public final long nearBytes;
    /**
     * Per media id flags; isStale reads personal and sensitive from it.
     */
    public final HashMap<Long, ContentType> flagsById;
    /**
     * Stored as given; summarize counts the pending ids itself and does not use it.
     */
    public final int pendingCount;
    public final List<ImageGroup> clusters;
    public final List<BlurGroup> blurGroups;
    public final int photoCount;
    public final List<ItemSaving> savings;
    public final int duplicateGroupsCount;
    public final List<MediaItem> trashItems;
    public final HashMap<Long, MediaItem> itemById;
    public final HashMap<Long, ImageFeatures> features;
    public final HashMap<Long, Long> extraById;
    public final List<app.culling.ItemGroup> similarGroups;
    public final List<ItemGroup> burstSets;
    /**
     * Its keys, in insertion order, become primaryGroup.
     */
    public final LinkedHashMap<Long, Integer> sharpnessById;
    public final ArrayList<ItemPair> extras;
    public final HashMap<Long, ArrayList<MediaItem>> linksById;
    public final AppSettings settings;
    public final Threshold scanConfig;
    public final int videoCount;
    public final List<MediaItem> albumItems;
    public final int screenshotCount;

    // The names CleanViewModel and the screens read (SimilarPhotoPlanner fills the fields above by
    // position: items are the photos, duplicates the videos, staleItems the screenshots, linksById
    // their texts, trashItems the large videos, sharpnessById the local scores; photoCount and
    // videoCount count the photos with outdated features and the unscored ones, as AlbumLoader and
    // ProblemReportBuilder read them).
    public final HashMap<Long, MediaItem> itemsById;
    public final List<MediaItem> screenshots;
    public final HashMap<Long, ContentType> screenshotTypes;
    public final java.util.Map<Long, String> texts;
    public final java.util.Map<Long, Float> qualityScores;
    public final List<MediaItem> largeVideos;
    public final List<ItemSaving> largeItems;
    public final int groupCount;
    public final long totalSize;
    /**
     * A live key-set view of features, so it changes whenever that map does.
     */
    public final java.util.Set<Long> completedIds;
    // The home list's 浏览 section: the scored photos' ids (美感排行), the screenshot series and the
    // images other apps saved.
    public final List<Long> primaryGroup;
    public final List<MediaItem> secondaryGroups;
    public final List<MediaItem> extraGroups;
    /**
     * Holds Long ids and MediaItem objects together, hence the Object element type.
     */
    public final List<Object> groups;

    public ScanReport(ArrayList<MediaItem> items,
                      ArrayList<MediaItem> duplicates,
                      HashMap<Long, MediaItem> itemById,
                      HashMap<Long, ImageFeatures> features,
                      LinkedHashMap<Long, Integer> sharpnessById,
                      int duplicateGroupsCount,
                      int photoCount,
                      int videoCount,
                      int screenshotCount,
                      List<ImageGroup> clusters,
                      List<app.culling.ItemGroup> similarGroups,
                      List<BlurGroup> blurGroups,
                      List<MediaItem> staleItems,
                      HashMap<Long, ContentType> flagsById,
                      HashMap<Long, Long> extraById,
                      int pendingCount,
                      ArrayList<ItemPair> extras,
                      HashMap<Long, ArrayList<MediaItem>> linksById,
                      List<MediaItem> albumItems,
                      List<MediaItem> trashItems,
                      List<ItemGroup> burstSets,
                      List<ItemSaving> savings,
                      List<ItemPair> blocks,
                      List<MediaEntry> nearGroups,
                      List<MediaItem> rawCandidates,
                      Threshold scanConfig,
                      AppSettings settings) {
        // Collections such as items, duplicates, clusters, similarGroups, savings and nearGroups
        // are iterated below, so they must not be null.
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.items = items;
        this.duplicates = duplicates;
        this.itemById = itemById;
        this.features = features;
        this.sharpnessById = sharpnessById;
        this.duplicateGroupsCount = duplicateGroupsCount;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.screenshotCount = screenshotCount;
        this.clusters = clusters;
        this.similarGroups = similarGroups;
        this.blurGroups = blurGroups;
        this.staleItems = staleItems;
        this.flagsById = flagsById;
        this.extraById = extraById;
        this.pendingCount = pendingCount;
        this.extras = extras;
        this.linksById = linksById;
        this.albumItems = albumItems;
        this.trashItems = trashItems;
        this.burstSets = burstSets;
        this.savings = savings;
        this.blocks = blocks;
        this.nearGroups = nearGroups;
        this.rawCandidates = rawCandidates;
        this.scanConfig = scanConfig;
        this.settings = settings;
        long s = 0L;
        for (MediaItem it : this.items) s += it.sizeBytes;
        itemBytes = s;
        long d = 0L;
        for (MediaItem it : this.duplicates) d += it.sizeBytes;
        duplicateBytes = d;
        for (ImageGroup c : this.clusters) {
            c.activeMembers().size();
        }
        // groupBytes counts only activeMembers; a cluster of three 2 MB photos with two active
        // adds 4 MB.
        long g = 0L;
        for (ImageGroup c : this.clusters) {
            long groupSum = 0L;
            for (AnnotatedPhoto m : c.activeMembers()) groupSum += m.item.sizeBytes;
            g += groupSum;
        }
        groupBytes = g;
        long sim = 0L;
        for (app.culling.ItemGroup sg : this.similarGroups) {
            sg.items.size();
            sg.keepIds.size();
        }
        // Only members whose id is absent from keepIds contribute.
        for (app.culling.ItemGroup sg : this.similarGroups) {
            Iterable members = (Iterable) sg.items;
            ArrayList<Object> notKept = new ArrayList<Object>();
            for (Object element : members) {
                ImageRecord it = (ImageRecord) element;
                Long id = it.id;
                if (!sg.keepIds.contains(id))
                    notKept.add(element);
            }
            long of = 0L;
            for (ImageRecord rec : (ArrayList<ImageRecord>) (ArrayList) notKept) {
                of += rec.dateTaken;
            }
            sim += of;
        }
        similarBytes = sim;
        long sb = 0L;
        // Example: a 10 MB item retaining 3 MB adds 7 MB; a retainedBytes above sizeBytes makes
        // its term negative.
        for (ItemSaving s1 : this.savings) sb += s1.item.sizeBytes - s1.retainedBytes;
        savingsBytes = sb;
        long nb = 0L;
        // In each near group, clips whose id is in keepIds are skipped; a group of three 5 MB
        // clips keeping one adds 10 MB.
        for (MediaEntry grp : this.nearGroups) {
            Iterable clips = (Iterable) grp.items;
            ArrayList<Object> notKept = new ArrayList<Object>();
            for (Object element : clips) {
                ClipRef mv = (ClipRef) element;
                Long l = mv.id;
                if (!grp.keepIds.contains(l))
                    notKept.add(element);
            }
            long of4 = 0L;
            for (ClipRef mv : (ArrayList<ClipRef>) (ArrayList) notKept) of4 += mv.sizeBytes;
            nb += of4;
        }
        nearBytes = nb;
        // These aliases point at the same objects as the fields above, so a change seen under one
        // name is seen under the other.
        this.itemsById = itemById;
        this.screenshots = staleItems;
        this.screenshotTypes = flagsById;
        this.texts = (java.util.Map) linksById;
        this.qualityScores = (java.util.Map) sharpnessById;
        this.largeVideos = trashItems;
        this.largeItems = savings;
        this.groupCount = duplicateGroupsCount;
        // totalSize mirrors savingsBytes, not itemBytes.
        this.totalSize = savingsBytes;
        this.completedIds = features.keySet();
        // A copy of the keys taken now, so later changes to sharpnessById do not reach it.
        this.primaryGroup = new ArrayList<>(sharpnessById.keySet());
        this.secondaryGroups = albumItems;
        this.extraGroups = rawCandidates;
        // Order is the primaryGroup ids, then albumItems, then rawCandidates.
        ArrayList<Object> all = new ArrayList<>();
        all.addAll(primaryGroup);
        all.addAll(albumItems);
        all.addAll(rawCandidates);
        this.groups = all;
    }

    public final boolean isPreselected(MediaItem item) {
        return isStale(this, item);
    }

    // The screenshots whose text is not read yet (extras), which the view model has read first.
    public final List<MediaItem> getSuggestions() {
        return (List) extras;
    }

    // 标为个人的不算过期；否则超过截图保留天数，或被标为敏感且超过 3 天，即视为过期。
    public static boolean isStale(ScanReport r, MediaItem it) {
        // The current time is read on each call, so an item can turn stale between two calls
        // without any data changing.
        long nowMs = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(it, "item");
        ContentType f = r.flagsById.get(it.mediaId);
        // A personal flag overrides both age rules.
        if (f != null && f.personal) return false;
        long ageMs = nowMs - it.timeMs;
        // The L suffix makes the product long; 30 days is 2,592,000,000 ms, beyond int range. The
        // comparison is strict, so an item exactly at the limit is not stale.
        if (ageMs > r.settings.screenshotDays * 86_400_000L) {
            return true;
        }
        // 259,200,000 ms is 3 × 86,400,000, so sensitive items go stale after three days even when
        // screenshotDays is larger.
        return f != null && f.sensitive && ageMs > 259_200_000L;
    }

    // 汇总所有待处理条目的数量与总大小。
    public final Pair summarize() {
        // The set counts an id once even if several groups list it, and ids missing from itemById
        // add 0 bytes. Example: pending {1, 2} with item 1 at 2 MB and item 2 unknown gives (2, 2
        // MB).
        HashSet<Long> pending = pendingIds();
        Integer n = pending.size();
        long bytes = 0L;
        for (Long id : pending) {
            MediaItem it = itemById.get(id);
            bytes += it != null ? it.sizeBytes : 0L;
        }
        Long total = bytes;
        return new Pair(n, total);
    }

    /**
     * Builds the union of every group kind's candidates; the HashSet drops repeats and leaves
     * iteration order undefined.
     */
    private HashSet<Long> pendingIds() {
        HashSet<Long> pending = new HashSet<>();
        // Every active cluster member is included, with no keep check here.
        for (ImageGroup g : clusters)
            for (AnnotatedPhoto m : g.activeMembers())
                pending.add(m.item.mediaId);
        // Similar records, and near clips below, count only when their id is outside the group's
        // keepIds.
        for (app.culling.ItemGroup sg : similarGroups)
            for (ImageRecord item : sg.items)
                if (!sg.keepIds.contains(item.id)) pending.add(item.id);
        // A blur group counts only with a label other than MAYBE_BLURRY.
        for (BlurGroup bg : blurGroups)
            if (bg.hasDefiniteIssue()) pending.add(bg.item.mediaId);
        // Screenshots pass through the same time rule as isPreselected.
        for (MediaItem it : staleItems)
            if (isStale(this, it))
                pending.add(it.mediaId);
        // A burst set adds its item only when hasFlagged is true.
        for (ItemGroup b : burstSets)
            if (b.hasFlagged()) pending.add(b.item.mediaId);
        for (MediaEntry v : nearGroups)
            for (ClipRef e : v.items)
                if (!v.keepIds.contains(e.id)) pending.add(e.id);
        return pending;
    }
}
