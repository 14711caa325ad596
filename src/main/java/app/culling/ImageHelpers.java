/*
 * Static helpers for judging and grouping photos. detectIssues flags flat, dark or overexposed
 * images and only then asks blurLevel for a blur grade. groupSimilar clusters records in two
 * passes that share one union-find parent array, which findRoot both reads and compacts. The first
 * pass matches each record against recent members of active clusters using hash bits, pixel
 * distance and keypoint overlap. The second joins near-duplicates found through hash bands.
 * parseSettings turns a text setting into a TextStats object or null.
 */
package app.culling;

import Q4.A_2;

import app.core2.MathUtils;

import app.grouping.ClusterFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ImageHelpers {
    /**
     * Indexed by sensitivity clamped to 0..2; the bright table applies when lightLevel is at least
     * 10, the dim one otherwise.
     */
    public static final float[] BRIGHT_THRESHOLDS = {20.0F, 30.0F, 45.0F};
    public static final float[] DIM_THRESHOLDS = {30.0F, 45.0F, 70.0F};

    // Averages the source pixels covered by each cell of a dstW x dstH grid.
    public static float[] downsampleGrid(int width, int height, int dstW, int dstH, int[] pixels) {
        float[] out = new float[dstW * dstH];
        for (int sy = 0; sy < dstH; sy++) {
            // Integer division spreads source rows over cells; Math.max keeps at least one row
            // when dstH exceeds height. With width 10 and dstW 3, the columns are 0..3, 3..6 and
            // 6..10.
            int sy0 = sy * height / dstH;
            int sy1 = Math.max(sy0 + 1, (sy + 1) * height / dstH);
            for (int sx = 0; sx < dstW; sx++) {
                int sx0 = sx * width / dstW;
                int sx1 = Math.max(sx0 + 1, (sx + 1) * width / dstW);
                long sum = 0L;
                for (int y = sy0; y < sy1; y++) {
                    int row = y * width;
                    for (int x = sx0; x < sx1; x++) {
                        sum += (long) pixels[row + x];
                    }
                }
                // Divides by the real cell area, so a wider last cell, such as four columns in the
                // example above, still yields a mean.
                out[sy * dstW + sx] = (float) sum / ((sx1 - sx0) * (sy1 - sy0));
            }
        }
        return out;
    }

    /**
     * A negative sharpness yields 0 at once. Otherwise 2 means clearly blurred and 1 borderline.
     * Example: bright image, sensitivity 1, threshold 30. Sharpness 15 is under 18 and gives 2, 25
     * gives 1, and 40 gives 1 only when brightVariance is under 0.05, since 40 is under 30 times
     * 3.
     */
    public static int blurLevel(ImageFeatures f, int sensitivity) {
        float sharp = f.sharpness;
        int level = 0;
        if (sharp < 0.0F) {
            return 0;
        }
        int lvl = MathUtils.clamp(sensitivity, 0, 2);
        boolean bright = f.lightLevel >= 10.0F;
        float blur;
        if (bright) {
            blur = BRIGHT_THRESHOLDS[lvl];
        } else {
            blur = DIM_THRESHOLDS[lvl];
        }
        if (sharp < 0.6F * blur) {
            level = 2;
        } else if (sharp < blur || f.brightVariance < 0.05F && sharp < DIM_THRESHOLDS[lvl] * 3.0F) {
            level = 1;
        }
        return level;
    }

    /**
     * Reads bytes as unsigned and returns a 0..1 mean. {0,255} against {255,255} gives 255/(2*255)
     * = 0.5. second must be at least as long as first, and an empty first gives 0/0, which is NaN.
     */
    public static float meanPixelDistance(byte[] first, byte[] second) {
        int length = first.length;
        int total = 0;
        for (int k = 0; k < length; k++) {
            total += Math.abs((first[k] & 0xff) - (second[k] & 0xff));
        }
        return total / (first.length * 255.0F);
    }

    /**
     * Null or empty input returns null, as does input without a block count. Missing line,
     * character and word counts default to 0. Caps, indent, tab and gap default to -1.
     */
    public static TextStats parseSettings(String raw) {
        if (raw != null && raw.length() != 0) {
            Iterable entries = (Iterable) k5.h.C(raw, new char[]{});
            ArrayList pairs = new ArrayList<>();
            for (String entry : (Iterable<String>) entries) {
                List parts = k5.h.C(entry, new char[]{});
                // Only entries that yield exactly two parts become key/value pairs; others are
                // dropped silently.
                if (parts.size() != 2) {
                    parts = null;
                }
                kotlin.Pair pair;
                if (parts != null) {
                    Object key = parts.get(0);
                    Object value = parts.get(1);
                    pair = new kotlin.Pair(key, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            Map values = A_2.d(pairs);
            LinkedHashMap numbers = new LinkedHashMap<>(A_2.b(values.size()));
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                numbers.put(entry.getKey(), k5.o_2.l((String) entry.getValue()));
            }
            Integer blockValue = (Integer) numbers.get("");
            if (blockValue != null) {
                int blockCount = blockValue;
                Integer lineValue = (Integer) numbers.get("");
                int lineCount = lineValue != null ? lineValue.intValue() : 0;
                Integer charValue = (Integer) numbers.get("");
                int charCount = charValue != null ? charValue.intValue() : 0;
                Integer wordValue = (Integer) numbers.get("");
                int wordCount = wordValue != null ? wordValue.intValue() : 0;
                Number capsValue = (Integer) numbers.get("");
                // The stored caps value is a percentage; 75 becomes 0.75.
                float caps = capsValue != null ? capsValue.intValue() / 100.0F : -1.0F;
                Integer indentValue = (Integer) numbers.get("");
                int indVar = indentValue != null ? indentValue.intValue() : -1;
                String tiersText = (String) values.get("");
                List indentTiers;
                if (tiersText != null) {
                    Iterable tokens = (Iterable) k5.h.C(tiersText, new char[]{});
                    ArrayList rules = new ArrayList<>();
                    for (String token : (Iterable<String>) tokens) {
                        Iterable fields = (Iterable) k5.h.C(token, new char[]{});
                        ArrayList numbersInToken = new ArrayList<>();
                        for (String field : (Iterable<String>) fields) {
                            Integer number = k5.o_2.l(field);
                            if (number != null) {
                                numbersInToken.add(number);
                            }
                        }
                        // A tier token becomes a ScoreRule only when exactly five of its fields
                        // give numbers, taken in field order.
                        if (numbersInToken.size() != 5) {
                            numbersInToken = null;
                        }
                        ScoreRule rule;
                        if (numbersInToken != null) {
                            rule = new ScoreRule(((Number) numbersInToken.get(0)).intValue(),
                                    ((Number) numbersInToken.get(1)).intValue(),
                                    ((Number) numbersInToken.get(2)).intValue(),
                                    ((Number) numbersInToken.get(3)).intValue(),
                                    ((Number) numbersInToken.get(4)).intValue());
                        } else {
                            rule = null;
                        }
                        if (rule != null) {
                            rules.add(rule);
                        }
                    }
                    indentTiers = rules;
                } else {
                    indentTiers = Q4.v_2.h;
                }
                Integer tabValue = (Integer) numbers.get("");
                int tabLevel = tabValue != null ? tabValue.intValue() : -1;
                Integer gapValue = (Integer) numbers.get("");
                int paraGap = gapValue != null ? gapValue.intValue() : -1;
                return new TextStats(blockCount, lineCount, charCount, wordCount, caps, indVar, indentTiers,
                        tabLevel, paraGap);
            }
        }
        return null;
    }

    // Follows the chain of links in the map until a key without a successor or a self-link.
    public static final long resolveChain(HashMap map, long key) {
        Object next;
        // Each step looks up the current key. With links 1→2 and 2→3, key 1 resolves to 3, while a
        // key linked to itself stops at itself.
        for (; map.get(key) != null; key = ((Number) next).longValue()) {
            Long linked = (Long) map.get(key);
            if (linked != null && linked.longValue() == key) {
                break;
            }
            next = map.get(key);
        }
        return key;
    }

    public static final long resolveKey(HashMap map, long key) {
        return resolveChain(map, key);
    }

    // Camera bursts: the time and place sessions of PhotoSelector.splitIntoSessions.
    public static List<List<ImageRecord>> groupBursts(List<? extends ImageRecord> records) {
        return PhotoSelector.splitIntoSessions(new ArrayList(records));
    }

    // Ranks one similar group with the default taste; isSettled when nothing in it needs a look.
    public static Evaluation evaluate(List<? extends ImageRecord> members) {
        return new Evaluation(PhotoSelector.annotateGroupDefault(members));
    }

    public static final class Evaluation {
        public final ImageGroup group;
        public final boolean isSettled;

        public Evaluation(ImageGroup group) {
            this.group = group;
            // Fixed when the Evaluation is built; later changes to the group's state are not seen.
            this.isSettled = group.excluded || group.isLocked();
        }
    }

    /**
     * Fewer than two items return Q4.v_2.h at once. The result holds only groups of two or more,
     * each ordered by SortComparator kind 1. Records are addressed by their position in the sorted
     * list throughout, so par, the cluster indices and the keep lists all refer to those
     * positions.
     */
    public static List groupSimilar(ArrayList items, GroupParams p) {
        if (items.size() < 2) {
            return Q4.v_2.h;
        }
        List sorted = Q4.m_2.J(items, new SortComparator(0));
        int n = sorted.size();
        // Union-find parents: each position starts as its own root.
        int[] par = new int[n];
        for (int k = 0; k < n; k++) {
            par[k] = k;
        }
        ArrayList active = new ArrayList<>();
        int count = sorted.size();
        for (int idx = 0; idx < count; idx++) {
            ImageRecord j = (ImageRecord) sorted.get(idx);
            Q4.s_2.s(active, new ClusterFilter(j, 2, p));
            Iterator iterator = active.iterator();
            Cluster best = null;
            int bestD = Integer.MAX_VALUE;
            while (iterator.hasNext()) {
                Cluster c = (Cluster) iterator.next();
                ImageFeatures qf = ((ImageRecord) sorted.get(c.index)).features;
                ImageFeatures jf = j.features;
                int hh = Long.bitCount(jf.hash1 ^ qf.hash1) + Long.bitCount(jf.hash2 ^ qf.hash2);
                int looseBits = p.looseBits;
                // Cheap rejection against the cluster's first record, allowing 10 more bits than
                // looseBits, before the kept members are checked one by one.
                if (hh > looseBits + 10) {
                    continue;
                }
                Iterator keepIterator = c.keep.iterator();
                while (keepIterator.hasNext()) {
                    ImageRecord s0 = (ImageRecord) sorted.get(((Number) keepIterator.next()).intValue());
                    ImageFeatures s0f = s0.features;
                    int d = hammingDistance(s0f, jf);
                    if (d > looseBits) {
                        continue;
                    }
                    float diff = meanPixelDistance(s0f.pixels, jf.pixels);
                    // Near hashes may differ more in pixels. With strictBits 4 and maxColorDist
                    // 0.05, d 3 with diff 0.08 passes the doubled 0.1 limit, while d 7 with the
                    // same diff fails.
                    boolean ok = d <= p.strictBits ? diff <= p.maxColorDist * 2 : diff <= p.maxColorDist;
                    if (!ok) {
                        continue;
                    }
                    int[] k0 = s0.keypoints;
                    int[] k1 = j.keypoints;
                    // Checked only when both records carry at least 24 keypoints, so records built
                    // by the short constructor skip it. The merge walk assumes both arrays are
                    // sorted ascending. With 30 and 30 keypoints and 15 shared, the overlap is
                    // 15/45, about 0.33, which passes.
                    if (k0 != null && k1 != null && k0.length >= 24 && k1.length >= 24) {
                        // Jaccard overlap of the two sorted keypoint arrays.
                        float ov;
                        if (k0.length == 0 || k1.length == 0) {
                            ov = 0.0F;
                        } else {
                            int shared = 0;
                            int a = 0;
                            int b = 0;
                            while (a < k0.length && b < k1.length) {
                                int va = k0[a];
                                int vb = k1[b];
                                if (va == vb) {
                                    shared++;
                                    a++;
                                } else if (va < vb) {
                                    a++;
                                    continue;
                                }
                                b++;
                            }
                            ov = (float) shared / (k0.length + k1.length - shared);
                        }
                        if (ov < 0.3F) {
                            continue;
                        }
                    }
                    int total = Long.bitCount(s0f.hash1 ^ jf.hash1) + Long.bitCount(s0f.hash2 ^ jf.hash2);
                    // Strict less-than keeps the first candidate on ties, across all clusters and
                    // kept members.
                    if (total < bestD) {
                        bestD = total;
                        best = c;
                    }
                }
            }
            if (best != null) {
                // Joins the new record's set to the chosen cluster's set before recording it among
                // that cluster's recent members.
                par[findRoot(par, idx)] = findRoot(par, best.index);
                Q4.k_2 keep = best.keep;
                keep.addLast(Integer.valueOf(idx));
                if (keep.j > 6) {
                    keep.removeFirst();
                }
                // Both time fields receive the record's sizeBytes, as SortComparator kind 0 also
                // orders by that field.
                best.lastTime = j.sizeBytes;
                best.lastTimestamp = j.sizeBytes;
            } else {
                Collection initial = (Collection) Q4.n_2.f(idx);
                Q4.k_2 keep = new Q4.k_2(0);
                Object[] elements = initial.toArray(new Object[0]);
                keep.i = elements;
                keep.j = elements.length;
                if (elements.length == 0) {
                    keep.i = Q4.k_2.k;
                }
                // No match: the record starts a new active cluster anchored at its own position.
                active.add(new Cluster(idx, keep, j.sizeBytes));
            }
        }
        HashMap pairsBySig = new HashMap<>();
        for (int k = 0; k < count; k++) {
            long s = ((ImageRecord) sorted.get(k)).features.hash1;
            for (int band = 0; band < 4; band++) {
                // Key is one 16-bit band of hash1 with the band number in bits 16 and up, so equal
                // bits in different bands land in separate buckets. For hash1 0x1ABCD, band 0
                // gives 0xABCD and band 1 gives 0x10001.
                Long key = s >>> band * 16 & 0xffffL | (long) band << 16;
                Object bucket = pairsBySig.get(key);
                if (bucket == null) {
                    bucket = new ArrayList<>(2);
                    pairsBySig.put(key, bucket);
                }
                ((List) bucket).add(Integer.valueOf(k));
            }
        }
        for (Object o : pairsBySig.values()) {
            List bucket = (List) o;
            // Buckets over 300 entries are skipped, which caps the quadratic pair checks;
            // single-entry buckets have no pairs.
            if (bucket.size() >= 2 && bucket.size() <= 300) {
                int size = bucket.size();
                for (int a = 0; a < size; a++) {
                    int bucketSize = bucket.size();
                    for (int b = a + 1; b < bucketSize; b++) {
                        int x = ((Number) bucket.get(a)).intValue();
                        int y = ((Number) bucket.get(b)).intValue();
                        // Pairs already in one set are skipped, so a pair sharing several bands is
                        // tested at most until it is joined.
                        if (findRoot(par, x) != findRoot(par, y)
                                && isNearDuplicate((ImageRecord) sorted.get(x), (ImageRecord) sorted.get(y))) {
                            par[findRoot(par, x)] = findRoot(par, y);
                        }
                    }
                }
            }
        }
        // LinkedHashMap keeps groups in the sorted order of each group's first member.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (int k = 0; k < count; k++) {
            Integer root = findRoot(par, k);
            Object group = groups.get(root);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(root, group);
            }
            ((List) group).add(sorted.get(k));
        }
        ArrayList multi = new ArrayList<>();
        for (Object group : groups.values()) {
            if (((List) group).size() >= 2) {
                multi.add(group);
            }
        }
        ArrayList result = new ArrayList<>(Q4.o_2.n(multi, 10));
        for (List members : (ArrayList<List>) multi) {
            result.add(Q4.m_2.J((Iterable) members, new SortComparator(1)));
        }
        return result;
    }

    // Union-find lookup with path compression.
    public static final int findRoot(int[] par, int x) {
        int r = x;
        while (true) {
            int next = par[r];
            if (next == r) {
                break;
            }
            r = next;
        }
        // Second pass points every node on the path straight at the root. With par [0,0,1,2],
        // findRoot(par, 3) returns 0 and leaves par as [0,0,0,0].
        while (true) {
            int next = par[x];
            if (next == r) {
                return r;
            }
            par[x] = r;
            x = next;
        }
    }

    /**
     * Differing bits over both 64-bit hashes, from 0 to 128.
     */
    public static int hammingDistance(ImageFeatures a, ImageFeatures b) {
        int bitCount = Long.bitCount(a.hash1 ^ b.hash1);
        return Long.bitCount(b.hash2 ^ a.hash2) + bitCount;
    }

    /**
     * Needs at most 3 differing hash bits and a mean pixel distance of at most 0.02. When all four
     * sizes are positive, the long-to-short side ratios must also differ by less than 0.02.
     * 4000x3000 against 3000x2000 gives 1.333 against 1.5 and fails.
     */
    public static boolean isNearDuplicate(ImageRecord a, ImageRecord b) {
        ImageFeatures af = a.features;
        ImageFeatures bf = b.features;
        if (hammingDistance(af, bf) <= 3 && meanPixelDistance(af.pixels, bf.pixels) <= 0.02F) {
            int aw = a.width;
            if (aw > 0) {
                int ah = a.height;
                if (ah > 0) {
                    int bw = b.width;
                    if (bw > 0) {
                        int bh = b.height;
                        if (bh > 0 && !(Math.abs((float) Math.max(aw, ah) / Math.min(aw, ah)
                                - (float) Math.max(bw, bh) / Math.min(bw, bh)) < 0.02F)) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    // Mean of the six largest values.
    public static final float topSixMean(float[] values) {
        if (values.length != 0) {
            // The copy keeps the caller's array unsorted.
            values = Arrays.copyOf(values, values.length);
            if (values.length > 1) {
                Arrays.sort(values);
                // Swapping ends after the ascending sort leaves the values in descending order, so
                // the first six are the largest. At least six values are needed.
                int last = values.length / 2 - 1;
                int hi = values.length - 1;
                for (int lo = 0; lo <= last; lo++) {
                    float tmp = values[lo];
                    values[lo] = values[hi];
                    values[hi] = tmp;
                    hi--;
                }
            }
        }
        float sum = 0.0F;
        for (int k = 0; k < 6; k++) {
            sum += values[k];
        }
        return sum / 6;
    }

    /**
     * Each of the flat, dark and overexposed checks adds its own issue. Dark needs meanBrightness
     * under 30 and minuteMark under 70. Overexposed needs over 232 and brightRatio over 0.55.
     */
    public static ArrayList detectIssues(ImageFeatures f, int sensitivity) {
        ArrayList issues = new ArrayList<>(2);
        boolean flat = f.contrast < 9.0F;
        if (flat) {
            issues.add(ImageIssue.PLAIN);
        }
        float brightness = f.meanBrightness;
        if (brightness < 30.0F && f.minuteMark < 70.0F) {
            issues.add(ImageIssue.DARK);
        }
        if (brightness > 232.0F && f.brightRatio > 0.55F) {
            issues.add(ImageIssue.OVEREXPOSED);
        }
        // Blur is graded only when nothing else was found, so a dark or plain image is never also
        // reported as blurry.
        if (!flat && issues.isEmpty()) {
            int level = blurLevel(f, sensitivity);
            if (level != 1) {
                if (level == 2) {
                    issues.add(ImageIssue.BLURRY);
                }
            } else {
                issues.add(ImageIssue.MAYBE_BLURRY);
            }
        }
        return issues;
    }
}
