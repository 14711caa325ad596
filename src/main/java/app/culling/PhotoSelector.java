/*
 * Scores and labels groups of similar photos and chooses which photos or clips to keep.
 * annotateGroup ranks one group by blending exposure, sharpness, face and uniqueness measures with
 * optional stored scores, marks near-duplicates of the top-ranked photo and attaches reason
 * labels, calling exposureScore and areNearDuplicates along the way. selectTopPhotos and
 * selectCandidates each build a static score per item, then greedily pick up to keepTarget
 * unflagged items. Each pick is penalised by its highest similarity (similarityScore or
 * visualSimilarity) to items already picked or flagged. splitIntoSessions cuts records into
 * sessions and flushBatch turns a pending batch into a TimedItems session; both drop sessions
 * below a size limit.
 */
package app.culling;

import Q4.A_2;
import T3.k8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * No fields are declared, so each call works only on its arguments; flushBatch is the one method
 * that changes an argument it receives.
 */
public final class PhotoSelector {
    /**
     * Scores every member of one group, chooses a best photo, and returns per-photo labels plus
     * two group flags. The group must be non-empty: each of the min, max, date and face scans
     * throws NoSuchElementException on an empty list. Every per-photo array is indexed by position
     * in sorted, so sorted, areas and entropies must stay in the same order.
     */
    public static SelectionHandler annotateGroup(List group, int keepTarget, Threshold taste) {
        c5.j_2.e(group, "group");
        c5.j_2.e(taste, "taste");
        // All later index-based arrays refer to positions in this reordered list, not in group.
        List sorted = Q4.m_2.J(group, new SortComparator(2));
        int n = sorted.size();
        Iterable iterableQ = sorted;
        ArrayList areas = new ArrayList(Q4.o_2.n(iterableQ, 10));
        for (Object object : iterableQ) {
            // The long cast keeps products above Integer.MAX_VALUE, such as 50000×50000, from
            // wrapping before the value is stored.
            areas.add(k8.b((long) ((ImageRecord) object).width * ((ImageRecord) object).height, 1L));
        }
        // Manual max scan over the areas; f keeps the largest and later divides each area to give
        // areaNorm, so the largest photo gets areaNorm 1.
        Iterator it = areas.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object maxValue = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            int compare = ((Comparable) maxValue).compareTo((Long) next);
            if (compare < 0) {
                maxValue = next;
            }
        }

        float f = ((Number) maxValue).longValue();
        Iterator it3 = areas.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        Object minValue = it3.next();
        while (it3.hasNext()) {
            Object next = it3.next();
            int compare = ((Comparable) minValue).compareTo((Long) next);
            if (compare > 0) {
                minValue = next;
            }
        }

        float f2 = ((Number) minValue).floatValue();
        // areaRatio compares the largest and smallest area; e.g. 12,000,000 over 8,000,000 gives
        // 1.5, which exceeds 1.3 and switches ranking to the resolution-heavy formula.
        float areaRatio = f / f2;
        Iterator it5 = iterableQ.iterator();
        if (!it5.hasNext()) {
            throw new NoSuchElementException();
        }
        // The latest dateTaken in the group feeds dateRange, which scales the small time term of
        // the ranking.
        long maxDate = ((ImageRecord) it5.next()).dateTaken;
        while (it5.hasNext()) {
            long next = ((ImageRecord) it5.next()).dateTaken;
            if (maxDate < next) {
                maxDate = next;
            }
        }

        long dateRange = k8.b(maxDate, 1L);
        Iterator it7 = iterableQ.iterator();
        if (!it7.hasNext()) {
            throw new NoSuchElementException();
        }

        // Records without a faceBox count as level 0, so maxFaceLevel stays 0 when no member has a
        // face with a positive level; that zero selects the face-free visual formula below.
        int maxFaceLevel = 0;
        Scale faceBox = ((ImageRecord) it7.next()).faceBox;
        if (faceBox != null) {
            maxFaceLevel = faceBox.level;
        }
        while (it7.hasNext()) {
            Scale nextFace = ((ImageRecord) it7.next()).faceBox;
            int nextLevel = 0;
            if (nextFace != null) {
                nextLevel = nextFace.level;
            }
            if (maxFaceLevel < nextLevel) {
                maxFaceLevel = nextLevel;
            }
        }

        ArrayList entropies = new ArrayList(Q4.o_2.n(iterableQ, 10));
        for (Object object : iterableQ) {
            // Entropy is floored at 0 and shifted by 1 before the log, so zero or negative entropy
            // maps to log(1)=0 and the log never sees a value below 1.
            entropies.add(Float.valueOf((float) Math.log(Math.max(0.0f, ((ImageRecord) object).features.entropy) + 1.0f)));
        }

        // uniquenessScore compares each photo's log entropy with the highest log entropy among
        // itself and its near-duplicates, so the difference is never positive. Example: own 2.0,
        // best neighbour 2.6 gives −0.6, then −0.6/1.5+1 = 0.6; a photo with no higher
        // near-duplicate gets 1, and the value goes to k8.e with bounds 0 and 1. The nested loop
        // makes n² areNearDuplicates calls.
        float[] uniquenessScore = new float[n];
        for (int i = 0; i < n; i++) {
            float maxNearbyEntropy = ((Number) entropies.get(i)).floatValue();
            for (int j = 0; j < n; j++) {
                if (j != i && areNearDuplicates((ImageRecord) sorted.get(i), (ImageRecord) sorted.get(j))) {
                    maxNearbyEntropy = Math.max(maxNearbyEntropy, ((Number) entropies.get(j)).floatValue());
                }
            }
            float difference = ((Number) entropies.get(i)).floatValue() - maxNearbyEntropy;
            uniquenessScore[i] = k8.e((difference / 1.5f) + 1.0f, 0.0f, 1.0f);
        }
        float[] blurriness = new float[n];
        for (int i = 0; i < n; i++) {
            int quality = ImageHelpers.blurLevel(((ImageRecord) sorted.get(i)).features, 1);
            // Maps ImageHelpers.blurLevel to a multiplier: level 1 gives 0.6, level 2 gives 0.15,
            // any other level gives 1.0. Later checks test blurriness == 1.0f exactly and use 0.15
            // and 1.0 as reason thresholds, so these constants must stay in step with them.
            blurriness[i] = quality == 1 ? 0.6f : quality == 2 ? 0.15f : 1.0f;
        }
        float[] visualScore = new float[n];
        for (int i = 0; i < n; i++) {
            ImageRecord record = (ImageRecord) sorted.get(i);
            // detail multiplies uniqueness by sharpness, so a blurred or redundant photo loses
            // detail even with good exposure.
            float detail = uniquenessScore[i] * blurriness[i];
            float exposure = exposureScore(record.features);
            float score = 0f;
            // When any member has a face, every member is scored with the face-weighted formula;
            // members without a face keep the neutral faceClarity 0.5 so they are not zeroed out.
            if (maxFaceLevel > 0) {
                float faceProminence = 0.5f;
                float faceClarity = 0.5f;
                Scale photoFace = record.faceBox;
                if (photoFace != null) {
                    if (maxFaceLevel == 0) {
                        faceProminence = 1.0f;
                    } else {
                        faceProminence = photoFace.level / (float) maxFaceLevel;
                    }

                    // Negative low or high values are replaced with 0.5 and 0.3, so a negative
                    // reading scores as a middle value rather than subtracting.
                    float blur = photoFace.low;
                    if (blur < 0f) {
                        blur = 0.5f;
                    }

                    float eyes = photoFace.high;
                    if (eyes < 0f) {
                        eyes = 0.3f;
                    }

                    // Example: low 0.8, prominence 1.0, high 0.6 gives 0.36 + 0.4 + 0.09 = 0.85.
                    faceClarity = 0.45f * blur + faceProminence * 0.4f + 0.15f * eyes;
                }

                // Face 0.3, detail 0.55 and exposure 0.15 add to 1, as do the 0.2 and 0.8 of the
                // face-free branch, so both branches keep scores on the same scale when their
                // inputs lie in 0 to 1.
                score = faceClarity * 0.3f + (detail * 0.55f + 0.15f * exposure);
            } else {
                score = exposure * 0.2f + detail * 0.8f;
            }

            visualScore[i] = score;
        }

        // Only records whose hasScore() is true contribute stored scores; fewer than two such
        // records turns the taste blend off entirely (hasScores false).
        List scored = new ArrayList();
        for (Object object : iterableQ) {
            if (((ImageRecord) object).hasScore()) {
                scored.add(object);
            }
        }

        ArrayList scores = new ArrayList(Q4.o_2.n(scored, 10));
        for (Object object : scored) {
            scores.add(((ImageRecord) object).score);
        }

        boolean hasScores = scores.size() >= 2;
        float[] aestheticScore = new float[n];
        for (int i = 0; i < n; i++) {
            float score = 0f;
            // A record without a stored score gets the Q4.m_2.t value of the others' scores, or 0
            // when none has one, so every position has an aestheticScore.
            if (((ImageRecord) sorted.get(i)).hasScore()) {
                score = ((Number) ((ImageRecord) sorted.get(i)).score).floatValue();
            } else if (scores.isEmpty()) {
                score = 0f;
            } else {
                score = (float) Q4.m_2.t(scores);
            }

            aestheticScore[i] = score;
        }

        float averageScore = 0f;
        if (hasScores) {
            // averageScore is computed only when hasScores is true; otherwise it stays 0 and is
            // never read, because its only use also sits behind hasScores.
            averageScore = (float) Q4.l_2.q(aestheticScore);
        }

        float[] finalScore = new float[n];
        for (int i = 0; i < n; i++) {
            ImageRecord record = (ImageRecord) sorted.get(i);
            float score;
            if (hasScores) {
                // The score is (1−taste)·visual plus taste times the personalTaste term; with
                // taste 0.3 and visual 0.7 the visual part is 0.49.
                float visualWeight = (1.0f - taste.value) * visualScore[i];
                float personalTaste = k8.e((aestheticScore[i] - averageScore) + 1.0f, 0.0f, 1.0f);
                score = visualWeight + personalTaste * taste.value;
            } else {
                score = visualScore[i];
            }

            float areaNorm = ((Number) areas.get(i)).longValue() / f;
            float timeNorm = record.dateTaken;
            float rankScore = 0f;
            // When areas differ by more than 1.3×, area carries 40% of the rank, so a full-size
            // original outranks smaller copies; otherwise area and dateTaken only nudge the rank
            // by 5% and 3%.
            if (areaRatio > 1.3f) {
                rankScore = areaNorm * 0.4f + score * 0.6f;
            } else {
                rankScore = score * 0.92f + areaNorm * 0.05f + 0.03f * (timeNorm / dateRange);
            }

            // small index penalty keeps the ordering stable on ties
            finalScore[i] = rankScore - i * 1.0e-4f;
        }

        h5.b_2 keepIndices = Q4.n_2.d(sorted);
        List sortedIndices = Q4.m_2.J(keepIndices, new FloatArrayComparator(finalScore, 1));
        // keepTarget below 1 is raised to 1 before Q4.m_2.K, so at least one index is requested
        // even for a zero or negative target.
        Set topIndices = Q4.m_2.R(Q4.m_2.K(sortedIndices, keepTarget < 1 ? 1 : keepTarget));
        int bestIndex = 0;
        // Every flagged record's position is added to topIndices regardless of its score, so the
        // kept set can exceed keepTarget; bestIndex here is only a running position counter that
        // matches sorted.
        for (Object object : iterableQ) {
            if (((ImageRecord) object).flagged) {
                topIndices.add(bestIndex);
            }

            bestIndex++;
        }

        // bestIdx comes from sortedIndices, the order built from finalScore; best is the reference
        // photo for every duplicate check that follows.
        int bestIdx = ((Number) Q4.m_2.y(sortedIndices)).intValue();
        ImageRecord best = (ImageRecord) sorted.get(bestIdx);
        // nearDuplicate marks members that ImageHelpers.isNearDuplicate ties to best and that
        // either differ in area by more than 1.3× or match best in log entropy within 0.12 without
        // a face mismatch. Example: areas 4,000,000 and 12,000,000 give ratio 3, so the smaller is
        // marked at once.
        boolean[] nearDuplicate = new boolean[n];
        for (int i = 0; i < n; i++) {
            nearDuplicate[i] = false;
            if (i != bestIdx && ImageHelpers.isNearDuplicate((ImageRecord) sorted.get(i), best)) {
                ImageRecord otherRecord = (ImageRecord) sorted.get(i);
                long otherArea = (long) otherRecord.width * otherRecord.height;
                long bestArea = (long) best.width * best.height;
                // The positive-area guards prevent division by zero; a zero area makes
                // differentResolution false and falls through to the entropy test.
                boolean differentResolution = otherArea > 0 && bestArea > 0 && ((float) Math.max(otherArea, bestArea) / (float) Math.min(otherArea, bestArea)) > 1.3f;
                if (differentResolution) {
                    nearDuplicate[i] = true;
                } else {
                    float entropyDiff = Math.abs((float) Math.log(Math.max(0.0f, otherRecord.features.entropy) + 1.0f) - (float) Math.log(Math.max(0.0f, best.features.entropy) + 1.0f));
                    Scale otherFace = otherRecord.faceBox;
                    Scale bestFace = best.faceBox;
                    // A face mismatch needs faces on both records; if either faceBox is null the
                    // faces are treated as matching.
                    boolean differentFace = otherFace != null && bestFace != null && (otherFace.level != bestFace.level || Math.abs(otherFace.low - bestFace.low) > 0.3f);
                    nearDuplicate[i] = !differentFace && entropyDiff < 0.12f;
                }
            }
        }

        // allRedundant stays true when every member other than best is marked nearDuplicate,
        // including a one-member group where the loop finds nothing to clear it.
        boolean allRedundant = true;
        h5.b_2 otherIndices = Q4.n_2.d(sorted);
        // The instanceof Collection test skips the loop for an empty collection; the result is the
        // same true either way.
        if (!(otherIndices instanceof Collection) || !((Collection) otherIndices).isEmpty()) {
            for (int otherIdx : otherIndices) {
                if (otherIdx != bestIdx && !nearDuplicate[otherIdx]) {
                    allRedundant = false;
                    break;
                }
            }
        }

        // clearlyWorse[i] holds only for a member outside topIndices, not a near-duplicate by
        // either test, with both it and best at full sharpness, a visual score no more than 0.12
        // below best's, and, when hasScores, a stored-score gap under 0.15.
        boolean[] clearlyWorse = new boolean[n];
        for (int i = 0; i < n; i++) {
            clearlyWorse[i] = !topIndices.contains(i) && !nearDuplicate[i] && !areNearDuplicates((ImageRecord) sorted.get(i), best) && blurriness[i] == 1.0f && blurriness[bestIdx] == 1.0f && visualScore[i] >= visualScore[bestIdx] - 0.12f && (!hasScores || Math.abs(aestheticScore[i] - aestheticScore[bestIdx]) < 0.15f);
        }

        ArrayList annotated = new ArrayList(Q4.o_2.n(iterableQ, 10));
        int index = 0;
        for (Object object : iterableQ) {
            ImageRecord record = (ImageRecord) object;
            List reasons = new ArrayList();
            ImageFeatures features = record.features;
            // Best gets one of two labels depending on allRedundant; a flagged record adds its own
            // label on top of any other.
            if (index == bestIdx) {
                reasons.add(allRedundant ? "\u4fdd\u7559\u539f\u56fe" : "\u6700\u4f73");
            }

            if (record.flagged) {
                reasons.add("\u5df2\u6536\u85cf");
            }

            if (index != bestIdx) {
                // Near-duplicates get a single label chosen by whether their area is below 77% of
                // best's; clearlyWorse members get another single label; all others collect every
                // matching reason.
                if (nearDuplicate[index]) {
                    reasons.add(((Number) areas.get(index)).longValue() < ((Number) areas.get(bestIdx)).floatValue() * 0.77f ? "\u538b\u7f29\u526f\u672c" : "\u91cd\u590d");
                } else if (clearlyWorse[index]) {
                    reasons.add("\u5dee\u4e0d\u591a");
                } else {
                    float blur = blurriness[index];
                    // The blur thresholds follow the blurriness constants: 0.15 is level 2, 0.6 is
                    // level 1, and a fully sharp photo with uniqueness below 0.73 gets a third
                    // label.
                    if (blur <= 0.15f) {
                        reasons.add("\u6a21\u7cca");
                    } else if (blur < 1.0f) {
                        reasons.add("\u53ef\u80fd\u6a21\u7cca");
                    } else if (uniquenessScore[index] < 0.73f) {
                        reasons.add("\u66f4\u6a21\u7cca");
                    }

                    Scale photoFace = record.faceBox;
                    // The check needs low within 0 to 0.35 inclusive, so negative low values never
                    // trigger it.
                    if (photoFace != null && photoFace.level > 0 && 0f <= photoFace.low && photoFace.low <= 0.35f) {
                        reasons.add("\u6709\u4eba\u95ed\u773c");
                    }

                    if (photoFace != null && maxFaceLevel > 0 && photoFace.level < maxFaceLevel) {
                        reasons.add("\u5c11\u4e86\u4eba");
                    }

                    if (features.clippedHighlights > 0.15f) {
                        reasons.add("\u8fc7\u66dd");
                    }

                    if (features.brightness < 45f) {
                        reasons.add("\u504f\u6697");
                    }

                    // Same 0.77 area cut-off as the near-duplicate label; e.g. best at 12,000,000
                    // pixels gives a cut-off of 9,240,000.
                    if (((Number) areas.get(index)).longValue() < ((Number) areas.get(bestIdx)).floatValue() * 0.77f) {
                        reasons.add("\u5206\u8fa8\u7387\u4f4e");
                    }

                    // The 0.15 gap mirrors clearlyWorse; the label is withheld when record and
                    // best are near-duplicates by hash.
                    if (hasScores && areNearDuplicates(record, best) == false && aestheticScore[bestIdx] - aestheticScore[index] >= 0.15f) {
                        reasons.add("\u6ca1\u90a3\u5f20\u597d\u770b");
                    }

                    // The fallback label is added only when nothing else matched and the record is
                    // not flagged, because the flagged label also makes reasons non-empty.
                    if (reasons.isEmpty()) {
                        reasons.add("\u76f8\u4f3c");
                    }
                }
            }

            // finalScore goes to k8.e with bounds 0 and 1, is multiplied by 100 and passed to
            // e5.a_2.b as the displayed score; the unscaled visualScore is stored alongside.
            annotated.add(new AnnotatedPhoto(record, e5.a_2.b(k8.e(finalScore[index], 0.0f, 1.0f) * 100), topIndices.contains(index), index == bestIdx, reasons, visualScore[index]));
            index++;
        }

        // redundantGroup is looser than allRedundant: a member not marked nearDuplicate still
        // counts as redundant if areNearDuplicates matches it with best, so allRedundant true
        // implies redundantGroup true.
        boolean redundantGroup = true;
        h5.b_2 allIndices = Q4.n_2.d(sorted);
        if (!(allIndices instanceof Collection) || !((Collection) allIndices).isEmpty()) {
            for (int otherIdx : allIndices) {
                if (otherIdx != bestIdx && !nearDuplicate[otherIdx]) {
                    ImageRecord otherRecord = (ImageRecord) sorted.get(otherIdx);
                    boolean similarFrame = areNearDuplicates(otherRecord, best);
                    if (!similarFrame) {
                        redundantGroup = false;
                        break;
                    }
                }
            }
        }

        // The first argument is the id of the record Q4.m_2.y returns from sorted, which need not
        // be best.
        return new SelectionHandler(((ImageRecord) Q4.m_2.y(sorted)).id, annotated, allRedundant, redundantGroup);
    }

    public static List<List<ImageRecord>> group(List<? extends ImageRecord> records, GroupParams params) {
        // Copies records into a new ArrayList, so ImageHelpers.groupSimilar receives its own list
        // rather than the caller's.
        return ImageHelpers.groupSimilar(new ArrayList(records), params);
    }

    public static SelectionHandler annotateGroupDefault(List members) {
        // Keeps one photo and uses Threshold.DEFAULT as the taste weight.
        return annotateGroup(members, 1, Threshold.DEFAULT);
    }

    /**
     * Starts at 1 and subtracts penalties: highlights up to 0.6 (full at one third clipped),
     * shadows up to 0.4 (full at half clipped), and up to 0.4 more for brightness below 50 or
     * above 215. Example: highlights 0.1, shadows 0.05, brightness 30 gives 1 − 0.18 − 0.04 − 0.16
     * = 0.62.
     */
    public static float exposureScore(ImageFeatures f) {
        c5.j_2.e(f, "f");
        float score = 1.0f;
        score = score - Math.min(1.0f, f.clippedHighlights * 3.0f) * 0.6f;
        score = score - Math.min(1.0f, f.clippedShadows * 2.0f) * 0.4f;
        float brightness = f.brightness;
        if (brightness < 50f) {
            score = score - (((50f - brightness) / 50f) * 0.4f);
        }

        if (brightness > 215f) {
            score = score - (((brightness - 215f) / 40f) * 0.4f);
        }

        return k8.e(score, 0.0f, 1.0f);
    }

    public static boolean areNearDuplicates(ImageRecord a, ImageRecord b) {
        c5.j_2.e(a, "a");
        c5.j_2.e(b, "b");
        ImageFeatures fa = a.features;
        c5.j_2.e(fa, "a");
        ImageFeatures fb = b.features;
        c5.j_2.e(fb, "b");
        // Two pairs of 64-bit hashes are compared by XOR bit counts; 10 or fewer differing bits
        // across both (out of 128) counts as a near-duplicate. Example: 6 bits differ in hashA and
        // 3 in hashB, 9 in total, so the result is true.
        int differentBits = Long.bitCount(fa.hashA ^ fb.hashA) + Long.bitCount(fa.hashB ^ fb.hashB);
        return differentBits <= 10;
    }

    /**
     * Blends hash, thumbnail and sizeBytes closeness with weights 0.35, 0.35 and 0.3. The
     * exponential term decays with the sizeBytes gap over a window of at least 180,000 or a tenth
     * of timeRange; e.g. timeRange 10,000,000 gives a 1,000,000 window, and a gap of 500,000 gives
     * exp(−0.5) ≈ 0.61.
     */
    public static float similarityScore(ImageRecord a, ImageRecord b, long timeRange) {
        c5.j_2.e(a, "a");
        c5.j_2.e(b, "b");
        ImageFeatures fa = a.features;
        ImageFeatures fb = b.features;
        float hashSimilarity = k8.e(1.0f - ImageHelpers.hammingDistance(fa, fb) / 64f, 0.0f, 1.0f);
        // A mean pixel distance of 0.2 or more gives 1−1=0 or less before the bounds; 0.05 gives
        // 0.75.
        float pixelSimilarity = k8.e(1.0f - ImageHelpers.meanPixelDistance(fa.thumbnail, fb.thumbnail) / 0.2f, 0.0f, 1.0f);
        float timeWindow = Math.max(180000f, timeRange * 0.1f);
        float timeSimilarity = (float) Math.exp(-(Math.abs(a.sizeBytes - b.sizeBytes) / timeWindow));
        return hashSimilarity * 0.35f + pixelSimilarity * 0.35f + timeSimilarity * 0.3f;
    }

    public static float visualSimilarity(ClipRef a, ClipRef b, long timeRange) {
        c5.j_2.e(a, "a");
        c5.j_2.e(b, "b");
        PhotoHash ha = a.hash;
        PhotoHash hb = b.hash;
        // Starts at 64 and keeps the smallest bit distance over every pair of hash words, so one
        // close pair is enough. Distances are divided by 32, so 32 or more differing bits give
        // zero hash similarity; a best distance of 8 gives 0.75.
        int bestDistance = 64;
        long[] hashBits = ha.bits;
        for (long bit : hashBits) {
            for (long other : hb.bits) {
                bestDistance = Math.min(bestDistance, Long.bitCount(bit ^ other));
            }
        }

        float hashSimilarity = k8.e(1.0f - bestDistance / 32f, 0.0f, 1.0f);
        byte[] pa = ha.pixels;
        byte[] pb = hb.pixels;
        int pixelDifference = 0;
        // Iterates over pa's length, so pb must be at least as long as pa or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pa.length; i++) {
            pixelDifference += Math.abs((pa[i] & 0xFF) - (pb[i] & 0xFF));
        }

        // Mean absolute byte difference as a fraction of 255, divided by 0.2: a mean difference of
        // 25.5 (10%) gives 1 − 0.5 = 0.5.
        float pixelSimilarity = k8.e(1.0f - pixelDifference / (pa.length * 255.0f) / 0.2f, 0.0f, 1.0f);
        float windowMs = Math.max(180000.0f, timeRange * 0.1f);
        float recency = (float) Math.exp(-(Math.abs(a.time - b.time) / windowMs));
        // Weights 0.5 hash, 0.2 pixels and 0.3 recency; unlike similarityScore, the recency term
        // here uses the time field.
        return hashSimilarity * 0.5f + pixelSimilarity * 0.2f + recency * 0.3f;
    }

    /**
     * When the list in batches.h holds at least flushAt TimedBox entries, records a TimedItems of
     * their startTime values and two endTime values. In every case batches.h is then replaced with
     * an empty list, so a batch below flushAt is discarded rather than carried over.
     */
    public static final void flushBatch(c5.t_2 batches, int flushAt, ArrayList sessions) {
        if (((ArrayList) batches.h).size() >= flushAt) {
            Iterable boxes = (Iterable) batches.h;
            ArrayList boxIds = new ArrayList(Q4.o_2.n(boxes, 10));
            for (Object object : boxes) {
                boxIds.add(((TimedBox) object).startTime);
            }

            long startTime = ((TimedBox) Q4.m_2.y((List) batches.h)).endTime;
            long endTime = ((TimedBox) Q4.m_2.E((List) batches.h)).endTime;
            sessions.add(new TimedItems(boxIds, startTime, endTime));
        }

        batches.h = new ArrayList();
    }

    /**
     * Returns Q4.v_2.h for empty input. Otherwise walks the records in SortComparator(4) order and
     * starts a new session when the sizeBytes gap to the record Q4.m_2.E picks from current
     * exceeds 1,200,000, or when sharpness and contrast, used as latitude and longitude, place the
     * two more than 1,500 m apart.
     */
    public static List splitIntoSessions(ArrayList records) {
        List result;
        if (records.isEmpty()) {
            result = Q4.v_2.h;
        } else {
            result = Q4.m_2.J(records, new SortComparator(4));
            List sessions = new ArrayList();
            List current = new ArrayList();
            for (Object object : result) {
                boolean shouldStartNew = false;
                if (!current.isEmpty()) {
                    long timeGap = ((ImageRecord) object).sizeBytes - ((ImageRecord) Q4.m_2.E(current)).sizeBytes;
                    // The test is strict: a gap of exactly 1,200,000 stays in the session, while
                    // 1,200,001 starts a new one.
                    if (timeGap > 1200000L) {
                        shouldStartNew = true;
                    } else {
                        ImageRecord currentLast = (ImageRecord) Q4.m_2.E(current);
                        c5.j_2.e(currentLast, "a");
                        double lat1 = currentLast.sharpness;
                        double lng1 = currentLast.contrast;
                        double lat2 = ((ImageRecord) object).sharpness;
                        double lng2 = ((ImageRecord) object).contrast;
                        double distanceMeters = 0.0;
                        // If any of the four values is NaN the distance stays 0, so only the
                        // sizeBytes gap can split.
                        boolean hasCoordinates = !Double.isNaN(lat1) && !Double.isNaN(lng1) && !Double.isNaN(lat2) && !Double.isNaN(lng2);
                        if (hasCoordinates) {
                            // haversine great-circle distance
                            double earthRadius = 6371000.0;
                            double deltaLat = Math.toRadians(lat2 - lat1);
                            double deltaLng = Math.toRadians(lng2 - lng1);
                            double latitudeTerm = Math.sin(deltaLat / 2) * Math.sin(deltaLat / 2);
                            double longitudeTerm = Math.sin(deltaLng / 2) * Math.sin(deltaLng / 2) * (Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lat1)));
                            distanceMeters = 2 * earthRadius * Math.asin(Math.sqrt(k8.d(latitudeTerm + longitudeTerm, 0.0, 1.0)));
                        }

                        shouldStartNew = distanceMeters > 1500.0;
                    }
                }

                if (shouldStartNew) {
                    // Sessions with fewer than 10 records are dropped, both at a split and at the
                    // end, so short runs never appear in the result.
                    if (current.size() >= 10) {
                        sessions.add(current);
                    }
                    current = new ArrayList();
                }

                current.add(object);
            }

            if (current.size() >= 10) {
                sessions.add(current);
            }

            result = sessions;
        }

        return result;
    }

    /**
     * Chooses clip ids to keep. Each clip gets a static score from framing, stored score,
     * dark-cell share and position; then up to keepTarget unflagged clips are picked greedily,
     * each candidate's score lowered by 0.6 times its highest visualSimilarity to clips already
     * picked or flagged. Flagged ids are also returned in their own list.
     */
    public static MediaEntry selectCandidates(int keepTarget, List members) {
        c5.j_2.e(members, "members");
        List sorted = Q4.m_2.J(members, new SortComparator(8));
        Iterable iterable = sorted;
        ArrayList flaggedClips = new ArrayList();
        for (Object object : iterable) {
            if (((ClipRef) object).flagged) {
                flaggedClips.add(object);
            }
        }

        ArrayList flaggedIds = new ArrayList(Q4.o_2.n(flaggedClips, 10));
        for (Object object : flaggedClips) {
            flaggedIds.add(((ClipRef) object).id);
        }

        List selected;
        if (!sorted.isEmpty()) {
            ArrayList scores = new ArrayList();
            for (Object object : iterable) {
                Float scoreValue = ((ClipRef) object).hash.score;
                Float score = scoreValue;
                // Only positive stored scores count; null, zero and negative values are left out
                // of the average and deviation.
                if (scoreValue == null || !(((Number) scoreValue).floatValue() > 0f)) {
                    score = null;
                }
                if (score != null) {
                    scores.add(score);
                }
            }

            Iterable scoreList = scores;
            float averageScore = 0f;
            if (scores.isEmpty()) {
                averageScore = 0f;
            } else {
                averageScore = (float) Q4.m_2.t(scoreList);
            }

            float scoreDeviation = 0f;
            if (scores.size() < 2) {
                scoreDeviation = 0f;
            } else {
                ArrayList variances = new ArrayList(Q4.o_2.n(scoreList, 10));
                for (Object object : scoreList) {
                    float distance = ((Number) object).floatValue() - averageScore;
                    variances.add(distance * distance);
                }

                // scoreDeviation is the square root of Q4.m_2.t over squared distances from
                // averageScore; with fewer than two scores it stays 0, which gives every clip the
                // neutral aesthetic 0.5.
                scoreDeviation = (float) Math.sqrt((float) Q4.m_2.t(variances));
            }

            // Capacity is at least 16; staticScore is keyed by clip id, so clips sharing an id
            // overwrite each other's score.
            int capacity = A_2.b(Q4.o_2.n(iterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            LinkedHashMap staticScore = new LinkedHashMap(capacity);
            for (Object object : iterable) {
                ClipRef clip = (ClipRef) object;
                Long clipId = clip.id;
                PhotoHash hash = clip.hash;
                // gridCount is floored at 1 so the cell ratios below never divide by zero.
                int gridCount = hash.gridCells;
                if (gridCount < 1) {
                    gridCount = 1;
                }

                float totalCells = gridCount;
                // Position 3000 maps to 0 and 30000 to 1, scaled linearly between; e.g. 16500
                // gives 0.5.
                float procedureTime = k8.e((clip.position - 3000f) / 27000f, 0.0f, 1.0f);
                float targetPresence = 1.0f - hash.darkCells / totalCells;
                float framing = 1.0f - (hash.topCells + hash.bottomCells) / totalCells;
                Float aestheticScoreValue = hash.score;
                float aesthetic = 0.5f;
                if (aestheticScoreValue != null && ((Number) aestheticScoreValue).floatValue() > 0f && scoreDeviation > 0f) {
                    // A stored score one deviation above average gives 0.22 + 0.5 = 0.72; one
                    // below gives 0.28.
                    aesthetic = k8.e(((((Number) aestheticScoreValue).floatValue() - averageScore) * 0.22f) / scoreDeviation + 0.5f, 0.0f, 1.0f);
                }

                // Framing scales the whole score between 0.3 and 1.0 when its ratio lies in 0 to
                // 1. Example: framing 1, aesthetic 0.5, targetPresence 1, procedureTime 1 gives
                // 1.0 × (0.2 + 0.2 + 0.3 + 0.1) = 0.8.
                staticScore.put(clipId, (framing * 0.7f + 0.3f) * (0.4f * aesthetic + (0.2f * targetPresence + 0.3f * procedureTime) + 0.1f));
            }

            Iterator it = iterable.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }

            long maxTime = ((ClipRef) it.next()).time;
            while (it.hasNext()) {
                long next = ((ClipRef) it.next()).time;
                if (maxTime < next) {
                    maxTime = next;
                }
            }

            long timeRange = maxTime;
            Iterator it3 = iterable.iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }

            long minTime = ((ClipRef) it3.next()).time;
            while (it3.hasNext()) {
                long next = ((ClipRef) it3.next()).time;
                if (minTime > next) {
                    minTime = next;
                }
            }

            // timeRange is the spread of clip times and sets the window of visualSimilarity's
            // recency term.
            timeRange -= minTime;
            List pool = new ArrayList();
            // Flagged clips are never picked but sit in pool, so new picks are penalised for
            // resembling them.
            for (Object object : iterable) {
                if (((ClipRef) object).flagged) {
                    pool.add(object);
                }
            }

            List candidates = new ArrayList();
            for (Object object : iterable) {
                if (!((ClipRef) object).flagged) {
                    candidates.add(object);
                }
            }

            // Flagged clips do not count toward keepTarget; a target of 0 or less picks nothing.
            int maxPicks = Math.min(keepTarget, candidates.size());
            selected = new ArrayList();
            // greedy pick: static score minus similarity to what is already kept
            while (selected.size() < maxPicks) {
                ClipRef bestCandidate = null;
                float bestScore = Float.NEGATIVE_INFINITY;
                // Each round rescans every unpicked candidate against all picked and flagged
                // clips, so cost grows with picks × candidates × kept clips. Ties keep the earlier
                // candidate because the comparison is strict.
                for (Object object : candidates) {
                    ClipRef candidate = (ClipRef) object;
                    if (!selected.contains(candidate)) {
                        Iterator it6 = Q4.m_2.G(selected, pool).iterator();
                        Float mostSimilar;
                        if (!it6.hasNext()) {
                            mostSimilar = null;
                        } else {
                            float highestSimilarity = visualSimilarity(candidate, (ClipRef) it6.next(), timeRange);
                            while (it6.hasNext()) {
                                highestSimilarity = Math.max(highestSimilarity, visualSimilarity(candidate, (ClipRef) it6.next(), timeRange));
                            }

                            mostSimilar = highestSimilarity;
                        }

                        // With nothing picked or flagged yet the penalty is 0, so the first pick
                        // is the highest static score.
                        float redundancyPenalty = mostSimilar != null ? ((Number) mostSimilar).floatValue() : 0.0f;
                        float score = ((Number) A_2.a(staticScore, candidate.id)).floatValue() - 0.6f * redundancyPenalty;
                        if (score > bestScore) {
                            bestScore = score;
                            bestCandidate = candidate;
                        }
                    }
                }

                // No candidate is found only when every remaining score fails the greater-than
                // test, such as when all are NaN; the loop then stops early.
                if (bestCandidate == null) {
                    break;
                }

                selected.add(bestCandidate);
            }
        } else {
            selected = Q4.v_2.h;
        }

        Iterable chosenIterable = selected;
        ArrayList outputIds = new ArrayList(Q4.o_2.n(chosenIterable, 10));
        for (Object object : chosenIterable) {
            outputIds.add(((ClipRef) object).id);
        }

        // The first argument is the id of the clip Q4.m_2.y returns from sorted; the id list is
        // built by Q4.m_2.G from pick ids and flagged ids, while the count is the number of picks
        // alone.
        return new MediaEntry(((ClipRef) Q4.m_2.y(sorted)).id, sorted, Q4.m_2.G(outputIds, flaggedIds), outputIds.size(), flaggedIds);
    }

    /**
     * Photo counterpart of selectCandidates: the same greedy loop with similarityScore and a 0.8
     * weight, over a static score built from exposure, face state, stored score and blur, balanced
     * by taste.
     */
    public static ItemGroup selectTopPhotos(List members, int keepTarget, Threshold taste) {
        c5.j_2.e(members, "members");
        c5.j_2.e(taste, "taste");
        List sorted = Q4.m_2.J(members, new SortComparator(3));
        Iterable iterable = sorted;
        ArrayList flaggedPhotos = new ArrayList();
        for (Object object : iterable) {
            if (((ImageRecord) object).flagged) {
                flaggedPhotos.add(object);
            }
        }

        ArrayList flaggedIds = new ArrayList(Q4.o_2.n(flaggedPhotos, 10));
        for (Object object : flaggedPhotos) {
            flaggedIds.add(((ImageRecord) object).id);
        }

        List selected;
        if (!sorted.isEmpty()) {
            ArrayList scores = new ArrayList();
            for (Object object : iterable) {
                if (((ImageRecord) object).hasScore()) {
                    scores.add(object);
                }
            }

            ArrayList scoreValues = new ArrayList(Q4.o_2.n(scores, 10));
            for (Object object : scores) {
                scoreValues.add(((ImageRecord) object).score);
            }

            Iterable scoreList = scoreValues;
            float averageScore = 0f;
            if (scoreValues.isEmpty()) {
                averageScore = 0f;
            } else {
                averageScore = (float) Q4.m_2.t(scoreList);
            }

            float scoreDeviation = 0f;
            if (scoreValues.size() < 2) {
                scoreDeviation = 0f;
            } else {
                ArrayList variances = new ArrayList(Q4.o_2.n(scoreList, 10));
                for (Object object : scoreList) {
                    float distance = ((Number) object).floatValue() - averageScore;
                    variances.add(distance * distance);
                }

                scoreDeviation = (float) Math.sqrt((float) Q4.m_2.t(variances));
            }

            int capacity = A_2.b(Q4.o_2.n(iterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            LinkedHashMap staticScore = new LinkedHashMap(capacity);
            for (Object object : iterable) {
                ImageRecord image = (ImageRecord) object;
                Long imageId = image.id;
                // Normalised as in the clip version: one deviation above average gives 0.72; with
                // fewer than two stored scores, or all equal, every photo gets 0.5.
                float aesthetic = image.hasScore() && scoreDeviation > 0f ? k8.e(((((Number) image.score).floatValue() - averageScore) * 0.22f) / scoreDeviation + 0.5f, 0.0f, 1.0f) : 0.5f;
                ImageFeatures features = image.features;
                float exposure = exposureScore(features);
                float targetPresence = 0.6f;
                Scale face = image.faceBox;
                // A face with low in 0 to 0.35 drops targetPresence to 0.1; otherwise a face
                // scores 0.7 plus up to 0.3 from high; no face or level 0 gives 0.6.
                if (face != null && face.level != 0) {
                    float eyes = face.low;
                    if (0f <= eyes && eyes <= 0.35f) {
                        targetPresence = 0.1f;
                    } else {
                        float eyeQuality = face.high;
                        if (eyeQuality < 0f) {
                            eyeQuality = 0f;
                        }

                        targetPresence = 0.7f + 0.3f * eyeQuality;
                    }
                } else {
                    targetPresence = 0.6f;
                }

                // taste.value × 0.62 / 0.35 goes to k8.e with bounds 0.35 and 0.8; e.g. taste 0.3
                // gives about 0.531 before the bounds, leaving detailBalance 0.469 split between
                // presence (40%) and exposure (60%).
                float tastePreference = k8.e((taste.value * 0.62f) / 0.35f, 0.35f, 0.8f);
                float detailBalance = 1.0f - tastePreference;
                float score = detailBalance * 0.4f * targetPresence + (0.6f * detailBalance * exposure + tastePreference * aesthetic);
                // Blur level 1 halves the score and level 2 keeps 15%; other levels leave it
                // unchanged.
                switch (ImageHelpers.blurLevel(features, 1)) {
                    case 1: {
                        score *= 0.5f;
                        break;
                    }
                    case 2: {
                        score *= 0.15f;
                        break;
                    }
                }

                staticScore.put(imageId, score);
            }

            Iterator it = iterable.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }

            long maxSize = ((ImageRecord) it.next()).sizeBytes;
            while (it.hasNext()) {
                long next = ((ImageRecord) it.next()).sizeBytes;
                if (maxSize < next) {
                    maxSize = next;
                }
            }

            // sizeRange, the spread of sizeBytes, is passed to similarityScore as its timeRange
            // window.
            long sizeRange = maxSize;
            Iterator it3 = iterable.iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }

            long minSize = ((ImageRecord) it3.next()).sizeBytes;
            while (it3.hasNext()) {
                long next = ((ImageRecord) it3.next()).sizeBytes;
                if (minSize > next) {
                    minSize = next;
                }
            }

            sizeRange -= minSize;
            List pool = new ArrayList();
            for (Object object : iterable) {
                if (((ImageRecord) object).flagged) {
                    pool.add(object);
                }
            }

            List candidates = new ArrayList();
            for (Object object : iterable) {
                if (!((ImageRecord) object).flagged) {
                    candidates.add(object);
                }
            }

            // As with clips, flagged photos only act as similarity references and do not use up
            // keepTarget.
            int maxPicks = Math.min(keepTarget, candidates.size());
            selected = new ArrayList();
            // greedy pick: static score minus similarity to what is already kept
            while (selected.size() < maxPicks) {
                ImageRecord bestPhoto = null;
                float bestScore = Float.NEGATIVE_INFINITY;
                for (Object object : candidates) {
                    ImageRecord photo = (ImageRecord) object;
                    if (!selected.contains(photo)) {
                        Iterator it6 = Q4.m_2.G(selected, pool).iterator();
                        Float mostSimilar;
                        if (!it6.hasNext()) {
                            mostSimilar = null;
                        } else {
                            float highestSimilarity = similarityScore(photo, (ImageRecord) it6.next(), sizeRange);
                            while (it6.hasNext()) {
                                highestSimilarity = Math.max(highestSimilarity, similarityScore(photo, (ImageRecord) it6.next(), sizeRange));
                            }

                            mostSimilar = highestSimilarity;
                        }

                        float similarityPenalty = mostSimilar != null ? ((Number) mostSimilar).floatValue() : 0.0f;
                        // The 0.8 weight exceeds the clip version's 0.6, so similar photos are
                        // pushed down harder; a similarity of 0.5 costs 0.4.
                        float score = ((Number) A_2.a(staticScore, photo.id)).floatValue() - 0.8f * similarityPenalty;
                        if (score > bestScore) {
                            bestScore = score;
                            bestPhoto = photo;
                        }
                    }
                }

                if (bestPhoto == null) {
                    break;
                }

                selected.add(bestPhoto);
            }
        } else {
            selected = Q4.v_2.h;
        }

        Iterable chosenIterable = selected;
        ArrayList outputIds = new ArrayList(Q4.o_2.n(chosenIterable, 10));
        for (Object object : chosenIterable) {
            outputIds.add(((ImageRecord) object).id);
        }

        // The id list is built by Q4.m_2.G from pick ids and flagged ids; the count argument is
        // the number of picks alone.
        return new ItemGroup(((ImageRecord) Q4.m_2.y(sorted)).id, sorted, Q4.m_2.G(outputIds, flaggedIds), outputIds.size(), flaggedIds);
    }
}
