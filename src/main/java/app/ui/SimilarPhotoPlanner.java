/*
 * Builds one ScanReport of cleanup candidates across the device's photos and videos. It loads the
 * media lists through MediaLoader and the cached features, metadata, reviewed ids and OCR records
 * from the FeatureDatabase, then runs separate passes over them: similar-photo clusters and camera
 * sessions, screenshot classification and batching, near-duplicate video clusters and video
 * sessions, compressed-video pairs, non-camera images and large videos. reviewedSet is read by
 * most passes so that groups the user has mostly seen are left out. cameraThreshold, derived from
 * two stored preference counters, drives photo selection and is also handed to the report. Every
 * intermediate list ends up as an argument of the single ScanReport constructor call at the end.
 */
package app.ui;

import app.collect.CleanerFunctions;
import app.culling.AnnotatedPhoto;
import app.culling.ClipRef;
import app.culling.ContentClassifier;
import app.culling.ContentType;
import app.culling.GroupParams;
import app.culling.ImageFeatures;
import app.culling.ImageGroup;
import app.culling.ImageHelpers;
import app.culling.ImageRecord;
import app.culling.ItemGroup;
import app.culling.MediaEntry;
import app.culling.PhotoHash;
import app.culling.PhotoSelector;
import app.culling.ScreenshotFrame;
import app.culling.SortComparator;
import app.culling.Threshold;
import app.features.AnalysisResult;
import app.features.AppSettings;
import app.features.FeatureDatabase;
import app.features.FeatureMeta;
import app.features.FrameSpan;
import app.features.ItemPair;
import app.features.MediaItem;
import app.features.MediaLoader;
import app.features.OcrRecord;
import app.features.PlanComparator;
import app.features.ScanReport;
import image.painter.ItemPropertyLambda;
import image.painter.MappedLambda;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract, with a single static entry point, so it acts as a holder for buildPlan rather than a
 * type to instantiate.
 */
public abstract class SimilarPhotoPlanner {
    /**
     * settings supplies strictness, gapSec, keepPerGroup and bigVideoMb, and is also passed into
     * the returned report.
     */
    public static ScanReport buildPlan(Context ctx, FeatureDatabase db, AppSettings settings) {
        ArrayList<MediaItem> imageItems = MediaLoader.queryMedia(ctx, false);
        // The boolean selects the video query; both lists are read several times below, so every
        // pass works on the same snapshot of the library.
        ArrayList<MediaItem> videoItems = MediaLoader.queryMedia(ctx, true);
        HashMap foregroundScores = db.loadFeatures();
        HashMap metaMap = db.loadFeatureMeta();
        HashSet reviewedSet = db.loadReviewedIds();
        HashMap ocrIndex = db.loadOcrRecords();
        SharedPreferences tastePrefs = ctx.getSharedPreferences("taste", 0);
        // Both counters default to 0 when the preference file has no value.
        int taste = tastePrefs.getInt("aes", 0);
        int tech = tastePrefs.getInt("tech", 0);
        Threshold cameraThreshold;
        // When the two counters sum to zero, the default threshold is used instead of the formula.
        if (taste + tech == 0) {
            cameraThreshold = Threshold.DEFAULT;
        } else {
            // Example: taste 4 and tech 0 give 4 / 10 * 0.3 + 0.35 = 0.47; taste 0 and tech 4 give
            // 0.23. The +6 keeps a few votes from moving the ratio far from 0.35, and a single
            // counter growing without bound pushes it toward 0.65 or 0.05.
            float ratio = (float) (taste - tech) / (taste + tech + 6) * 0.3F + 0.35F;
            cameraThreshold = new Threshold(T3.k8.e(ratio, 0.15F, 0.6F));
        }
        // Maps media id to ImageFeatures for each image whose cached analysis is current; it goes
        // into the report and into the similar-image filter below.
        HashMap imageFeatures = new HashMap();
        // Records that feed similarity grouping; low-contrast and dark low-texture images are kept
        // out of it.
        ArrayList qualityBatch = new ArrayList();
        // Records of camera images, used for sessions, the collection list and the local score
        // map.
        ArrayList cameraItems = new ArrayList();
        // stale counts images whose metadata exists but has the wrong version, while
        // skippedZoneByMeta counts every image with missing or outdated metadata.
        int stale = 0;
        int skippedZoneByMeta = 0;
        for (MediaItem photo : imageItems) {
            // Screenshots and GIFs are skipped, as are images whose longest side is below 400 px;
            // a longest side of 0 is treated as unknown and passes. None of these skips are
            // counted.
            if (photo.isScreenshot || photo.mimeType.equals("image/gif")) {
            } else if (photo.getLongestSide() != 0 && photo.getLongestSide() < 400) {
            } else {
                long id = photo.mediaId;
                FeatureMeta meta = (FeatureMeta) metaMap.get(id);
                // Cached features count only if modified time, size and version 3 all match; any
                // mismatch means the analysis is out of date, so the image is counted and left
                // out.
                if (meta == null || meta.modifiedTime != photo.modifiedTime || meta.sizeBytes != photo.sizeBytes || meta.version != 3) {
                    skippedZoneByMeta++;
                    // A missing meta record counts only toward skippedZoneByMeta, not toward
                    // stale.
                    if (meta != null && meta.version != 3) stale++;
                } else {
                    AnalysisResult analysis = (AnalysisResult) foregroundScores.get(id);
                    // An image with valid metadata but no analysis or no metrics is dropped
                    // without being counted anywhere.
                    if (analysis == null) continue;
                    ImageFeatures features = analysis.metrics;
                    if (features == null) continue;
                    // Stored before OCR handling, so every ImageRecord built below has a matching
                    // imageFeatures entry.
                    imageFeatures.put(id, features);
                    OcrRecord ocr = (OcrRecord) ocrIndex.get(id);
                    int[] intArray;
                    if (ocr != null) {
                        // OCR taken before the file's last modification is discarded, which leaves
                        // intArray null for this image.
                        if (ocr.modifiedTime != photo.modifiedTime) {
                            ocr = null;
                        }
                        if (ocr != null) {
                            List keywords = ContentClassifier.personalIdKeywords;
                            String raw = ocr.text;
                            StringBuilder raw2 = new StringBuilder();
                            // Keeps only letters and digits, so spacing and punctuation do not
                            // change the shingles; for example "A-1 b" becomes "A1b".
                            for (char c : raw.toCharArray()) {
                                if (Character.isLetterOrDigit(c)) {
                                    raw2.append(c);
                                }
                            }
                            String normalized = raw2.toString();
                            // Text shorter than two characters gives an empty array, which differs
                            // from null, the value used when no usable OCR exists.
                            if (normalized.length() < 2) {
                                intArray = new int[0];
                            } else {
                                // sorted hashes of adjacent character pairs of the OCR text
                                HashSet shingles = new HashSet(normalized.length());
                                for (int p = 0; p < normalized.length() - 1; p++) {
                                    // Example: "ab" gives 97 * 65599 + 98 = 6363201. The int
                                    // product can wrap for high code points, which only changes
                                    // the hash value, and the set keeps each repeated pair once.
                                    shingles.add((normalized.charAt(p) * 65599) + normalized.charAt(p + 1));
                                }
                                intArray = Q4.m_2.N(shingles);
                                // Sorting makes the array ascending regardless of the set's
                                // iteration order.
                                if (intArray.length > 1) {
                                    Arrays.sort(intArray);
                                }
                            }
                        } else {
                            intArray = null;
                        }
                    } else {
                        intArray = null;
                    }
                    double d = analysis.latitude;
                    double d2 = analysis.longitude;
                    ImageRecord imageRecord = new ImageRecord(photo.mediaId, photo.timeMs, photo.width, photo.height, photo.sizeBytes, photo.isFavorite, features, analysis.category, analysis.score, intArray, d, d2);
                    // Camera records are collected before the quality test, so cameraItems may
                    // contain images that qualityBatch excludes.
                    if (photo.isFromCamera()) {
                        cameraItems.add(imageRecord);
                    }
                    // Example: lumaDeviation 8 excludes the image; meanLuma 25 with textureScore
                    // 60 also excludes it, while meanLuma 25 with textureScore 80 keeps it.
                    boolean lowContrast = features.lumaDeviation < 9.0F;
                    boolean vividText = features.meanLuma < 30.0F && features.textureScore < 70.0F;
                    if (!lowContrast) {
                        if (!vividText) qualityBatch.add(imageRecord);
                    }
                }
            }
        }
        // Any strictness other than 0 or 2 uses the middle parameter set; gapSec is turned into
        // milliseconds and keepPerGroup passes through unchanged.
        GroupParams simParams = switch (settings.strictness) {
            case 0 -> new GroupParams(settings.gapSec * 1000L, 10, 22, 0.045F, settings.keepPerGroup);
            case 2 -> new GroupParams(settings.gapSec * 1000L, 18, 38, 0.08F, settings.keepPerGroup);
            default -> new GroupParams(settings.gapSec * 1000L, 14, 30, 0.06F, settings.keepPerGroup);
        };
        // Only quality-filtered records are clustered, while sessions below are built from all
        // camera records.
        List clusters = ImageHelpers.groupSimilar(qualityBatch, simParams);
        List sessions = PhotoSelector.splitIntoSessions(cameraItems);
        // sessions where fewer than 80% of the photos were already reviewed
        ArrayList familyCandidates = new ArrayList();
        for (Object element : sessions) {
            List session = (List) element;
            int familyCount = 0;
            for (Object item : session) {
                if (reviewedSet.contains(((ImageRecord) item).id)) {
                    familyCount++;
                }
            }
            // Example: in a session of 10 with 8 reviewed, 8 < 8.0 is false, so it is dropped;
            // with 7 reviewed it stays. An empty session is always dropped, since 0 < 0 is false.
            if (familyCount < session.size() * 0.8) {
                familyCandidates.add(element);
            }
        }
        ArrayList sessionCandidates = new ArrayList(familyCandidates.size());
        for (Object element : familyCandidates) {
            List sessionItems = (List) element;
            int unflagged = 0;
            for (Object item : sessionItems) {
                if (!((ImageRecord) item).flagged) {
                    unflagged++;
                }
            }
            // Fewer than 20 unflagged photos keep 3, 20 to 39 keep 4, and 40 or more keep 5.
            int maxKeep = unflagged < 20 ? 3 : unflagged < 40 ? 4 : 5;
            sessionCandidates.add(PhotoSelector.selectTopPhotos(sessionItems, maxKeep, cameraThreshold));
        }
        ArrayList collectionGroups = new ArrayList();
        for (Object element : sessionCandidates) {
            ItemGroup group = (ItemGroup) element;
            // Only sessions whose member list is shorter than members stay, so sessions where
            // selection keeps everything offer nothing to remove and are dropped.
            if (group.member.size() < group.members.size()) {
                collectionGroups.add(group);
            }
        }
        List sortedCollections = Q4.m_2.J(collectionGroups, new PlanComparator(0));
        ArrayList similarGroups = Q4.o_2.o(clusters);
        ArrayList collectionImages = new ArrayList();
        for (Object element : sortedCollections) {
            Q4.s_2.r((Iterable) ((ItemGroup) element).members, collectionImages);
        }
        // When the same id appears more than once, the first occurrence wins. Similar
        // groups come first, then collection images, then camera items.
        ArrayList collectionSelected = Q4.m_2.G(Q4.m_2.G(similarGroups, collectionImages), cameraItems);
        HashSet seenIds = new HashSet();
        ArrayList allCollectionItems = new ArrayList();
        for (Object element : collectionSelected) {
            if (seenIds.add(((ImageRecord) element).id)) {
                allCollectionItems.add(element);
            }
        }
        // Counts deduplicated records without a score that pass the same contrast and darkness
        // test used for qualityBatch; the total goes into the report.
        int aiSimilarTotal = 0;
        for (Object element : allCollectionItems) {
            ImageRecord record = (ImageRecord) element;
            if (record.score == null) {
                ImageFeatures features2 = record.features;
                boolean lowContrast2 = features2.lumaDeviation < 9.0F;
                boolean vividText2 = features2.meanLuma < 30.0F && features2.textureScore < 70.0F;
                if (!lowContrast2 && !vividText2) {
                    aiSimilarTotal++;
                }
            }
        }
        ArrayList annotatedClusters = new ArrayList(clusters.size());
        for (Object element : clusters) {
            // Every cluster is annotated with the same keepPerGroup and cameraThreshold used for
            // sessions.
            annotatedClusters.add(PhotoSelector.annotateGroup((List) element, settings.keepPerGroup, cameraThreshold));
        }
        ArrayList allActive = new ArrayList();
        for (Object element : annotatedClusters) {
            ImageGroup annotated = (ImageGroup) element;
            List group2 = annotated.members;
            if (group2.isEmpty()) {
                continue;
            }
            int reviewedCount = 0;
            for (Object member : group2) {
                if (reviewedSet.contains(((AnnotatedPhoto) member).record.id)) {
                    reviewedCount++;
                }
            }
            // A cluster stays only if at least one member is unreviewed and annotation left it
            // with active members.
            if (reviewedCount != group2.size() && !annotated.activeMembers().isEmpty()) {
                allActive.add(element);
            }
        }
        List sortedActive = Q4.m_2.J(allActive, new PlanComparator(1));
        // Ids of active members across all kept clusters; used only as input to the
        // CleanerFunctions filter below, together with reviewedSet.
        HashSet activeIds = new HashSet();
        for (Object element : sortedActive) {
            for (Object member : (Iterable) ((ImageGroup) element).activeMembers()) {
                activeIds.add(((AnnotatedPhoto) member).record.id);
            }
        }
        List similarImageItems = j5.k_2.g(new j5.h(j5.k_2.e(new j5.g_2(new Q4.t_2(0, imageItems), true, new CleanerFunctions(activeIds, 3, reviewedSet)), new CleanerFunctions(imageFeatures, 4, settings)), new PlanComparator(2), 2));
        ArrayList imageScreenshots = new ArrayList();
        for (MediaItem item : imageItems) {
            if (item.isScreenshot) {
                imageScreenshots.add(item);
            }
        }
        ArrayList videoScreenshots = new ArrayList();
        for (MediaItem item : videoItems) {
            if (item.isScreenshot) {
                videoScreenshots.add(item);
            }
        }
        // Image screenshots come first, then video screenshots, before the favourite and reviewed
        // filter.
        ArrayList screenshotItems = Q4.m_2.G(imageScreenshots, videoScreenshots);
        ArrayList unreviewedScreenshots = new ArrayList();
        for (Object element : screenshotItems) {
            MediaItem item = (MediaItem) element;
            // Reviewed and favourite screenshots are never offered for deletion.
            if (!reviewedSet.contains(item.mediaId) && !item.isFavorite) {
                unreviewedScreenshots.add(element);
            }
        }
        List deletableScreenshots = Q4.m_2.J(unreviewedScreenshots, new PlanComparator(3));
        // analysisIndex and textIndex hold entries for screenshots only, while ocrLabels holds a
        // verdict for any image that received one.
        HashMap analysisIndex = new HashMap();
        HashMap textIndex = new HashMap();
        HashMap ocrLabels = new HashMap();
        ArrayList allScreenshots = new ArrayList();
        // smallImageCount counts images that pass the GIF and size rule of the feature loop but
        // lack an OCR record of the expected kind.
        int smallImageCount = 0;
        for (MediaItem check : imageItems) {
            Object obj = ocrIndex.get(check.mediaId);
            // OCR from before the last modification is dropped, the same rule the feature loop
            // applies.
            if (obj != null && ((OcrRecord) obj).modifiedTime != check.modifiedTime) {
                obj = null;
            }
            OcrRecord readOcr = (OcrRecord) obj;
            boolean isScreenshot = check.isScreenshot;
            // The expected kind is 3 for camera images and 5 for all others; a record of any other
            // kind is treated like no record.
            if (readOcr == null || readOcr.kind != (check.isFromCamera() ? 3 : 5)) {
                if (!check.mimeType.equals("image/gif") && (check.getLongestSide() == 0 || check.getLongestSide() >= 400)) {
                    smallImageCount++;
                    if (isScreenshot) {
                        allScreenshots.add(check);
                    }
                }
            }
            if (readOcr != null) {
                // ourScreenshot comes from checks on displayName and relativePath; when it is
                // true, classification is skipped and the image gets no label.
                boolean ourScreenshot = k5.h.o(check.displayName, "com_example_app") || k5.h.o(check.displayName, "com.example.app") || k5.h.o(check.relativePath, "Sample Notes") || k5.h.o(check.relativePath, "Demo Notes");
                AnalysisResult existing = (AnalysisResult) foregroundScores.get(check.mediaId);
                // share of the 16 colour cells that are light and nearly grey, -1 when unknown
                float colourfulRatio = -1.0f;
                if (existing != null) {
                    ImageFeatures features3 = existing.metrics;
                    if (features3 != null) {
                        byte[] blocks = features3.colorBlocks;
                        // 48 bytes are 16 cells of three RGB values; a shorter array leaves the
                        // ratio at -1.
                        if (blocks.length >= 48) {
                            int colourful = 0;
                            for (int cell = 0; cell < 16; cell++) {
                                // Masking with 0xff turns the signed byte into a 0 to 255 value.
                                int red = blocks[cell * 3] & 0xff;
                                int green = blocks[cell * 3 + 1] & 0xff;
                                int blue = blocks[cell * 3 + 2] & 0xff;
                                int hot = Math.max(red, Math.max(green, blue));
                                int cold = Math.min(red, Math.min(green, blue));
                                // Example: (200, 190, 180) counts, since the minimum is 180 and
                                // the spread is 20; (250, 120, 120) does not, since its minimum is
                                // 120.
                                if (cold >= 140 && hot - cold <= 45) {
                                    colourful++;
                                }
                            }
                            // Example: 4 matching cells out of 16 give 0.25.
                            colourfulRatio = colourful / 16.0f;
                        }
                    }
                }
                ContentType verdict = ourScreenshot ? null : ContentClassifier.classify(readOcr.text, readOcr.blocks, readOcr.layout, check.isFromCamera(), colourfulRatio, check.displayName);
                if (verdict != null) {
                    ocrLabels.put(check.mediaId, verdict);
                }
                // Non-screenshot images get at most an ocrLabels entry; their text is not kept.
                if (isScreenshot) {
                    textIndex.put(check.mediaId, readOcr.text);
                    if (verdict != null) {
                        analysisIndex.put(check.mediaId, verdict);
                    }
                }
            }
        }
        ArrayList screenshotFrames = new ArrayList();
        for (MediaItem item : imageItems) {
            // GIF screenshots take no part in frame batching.
            if (item.isScreenshot && !item.mimeType.equals("image/gif")) {
                screenshotFrames.add(item);
            }
        }
        ArrayList frameSpans = new ArrayList(screenshotFrames.size());
        for (Object element : screenshotFrames) {
            MediaItem item = (MediaItem) element;
            frameSpans.add(new ScreenshotFrame(item.width, item.height, item.mediaId, item.timeMs));
        }
        // The gap test below subtracts consecutive endTime values, so it splits correctly only if
        // this ordering never lets endTime decrease.
        List orderedFrames = Q4.m_2.J(frameSpans, new SortComparator(5));
        ArrayList frameCandidates = new ArrayList();
        c5.t_2 noteBatch = new c5.t_2();
        noteBatch.h = new ArrayList();
        // a batch ends after a 10 minute gap or when the screen size changes
        for (Object element : orderedFrames) {
            ScreenshotFrame frame = (ScreenshotFrame) element;
            ScreenshotFrame last = (ScreenshotFrame) Q4.m_2.F((List) noteBatch.h);
            // The current frame is compared only with the last frame added, so a run of frames
            // each under 10 minutes apart stays one batch however long it lasts in total.
            if (last != null && (frame.endTime - last.endTime > 600000L || frame.width != last.width || frame.height != last.height)) {
                PhotoSelector.flushBatch(noteBatch, 3, frameCandidates);
            }
            ((List) noteBatch.h).add(frame);
        }
        // The final flush is needed, otherwise the last open batch would never reach
        // frameCandidates.
        PhotoSelector.flushBatch(noteBatch, 3, frameCandidates);
        List noteBatches = Q4.m_2.J(frameCandidates, new SortComparator(6));
        HashMap vfMap = db.loadVideoFeatures();
        int unscannedVideos = 0;
        ArrayList clips = new ArrayList();
        for (MediaItem v : videoItems) {
            // Screenshot videos are skipped and not counted as unscanned.
            if (v.isScreenshot) continue;
            FrameSpan span = (FrameSpan) vfMap.get(v.mediaId);
            // startMs must equal the video's modifiedTime, endMs its sizeBytes and count must be
            // 2; a missing span or any mismatch counts the video as unscanned.
            if (span == null || span.startMs != v.modifiedTime || span.endMs != v.sizeBytes || span.count != 2) {
                unscannedVideos++;
                continue;
            }
            PhotoHash sig = span.detail;
            // A span without detail drops the clip without counting it.
            if (sig == null) continue;
            clips.add(new ClipRef(v.mediaId, v.timeMs, v.durationMs, v.sizeBytes, v.width, v.height, v.isFromCamera(), v.isFavorite, sig));
        }
        // The inner loop below stops once a duration difference exceeds 700 ms, which prunes
        // correctly only if this list is in ascending duration order.
        List durations = Q4.m_2.J(clips, new SortComparator(7));
        // join clips of nearly equal length whose frame hashes match
        HashMap clipParent = new HashMap();
        int clipCount = durations.size();
        int nextIndex;
        for (int clipIndex = 0; clipIndex < clipCount; clipIndex = nextIndex) {
            nextIndex = clipIndex + 1;
            // Example: durations 10000, 10500 and 10800 ms; the first clip is compared with 10500
            // (500 ms), and the loop stops at 10800 (800 ms).
            for (int j = clipIndex + 1; j < durations.size() && ((ClipRef) durations.get(j)).durationMs - ((ClipRef) durations.get(clipIndex)).durationMs <= 700L; j++) {
                ClipRef left = (ClipRef) durations.get(clipIndex);
                ClipRef right = (ClipRef) durations.get(j);
                if (Math.abs(left.durationMs - right.durationMs) <= 700L) {
                    long[] leftWords = left.hash.words;
                    long[] rightWords = right.hash.words;
                    int compared = Math.min(leftWords.length, rightWords.length);
                    // Clips with fewer than three hash words in common never match.
                    if (compared >= 3) {
                        int shared = 0;
                        for (int w = 0; w < compared; w++) {
                            // A word matches when at most 10 of its 64 bits differ.
                            if (Long.bitCount(leftWords[w] ^ rightWords[w]) <= 10) {
                                shared++;
                            }
                        }
                        // All compared words but at most one must match; for example, 4 of 5 words
                        // are enough.
                        if (shared >= compared - 1) {
                            // Maps the resolved key of right to the resolved key of left; the
                            // grouping loop resolves every clip the same way, so chains of matches
                            // end up in one cluster.
                            clipParent.put(ImageHelpers.resolveKey(clipParent, right.mediaId), ImageHelpers.resolveKey(clipParent, left.mediaId));
                        }
                    }
                }
            }
        }
        // LinkedHashMap keeps clusters in the order of their first clip in the duration list.
        LinkedHashMap clipClusters = new LinkedHashMap();
        for (Object element : durations) {
            Long rootKey = ImageHelpers.resolveKey(clipParent, ((ClipRef) element).mediaId);
            Object members = clipClusters.get(rootKey);
            if (members == null) {
                members = new ArrayList();
                clipClusters.put(rootKey, members);
            }
            ((List) members).add(element);
        }
        ArrayList bestClusters = new ArrayList();
        for (Object element : clipClusters.values()) {
            // Single-clip clusters have no duplicate and are dropped.
            if (((List) element).size() >= 2) {
                bestClusters.add(element);
            }
        }
        // every non-favourite copy points to the best-ranked clip of its cluster
        HashMap clusterLeader = new HashMap();
        for (Object element : bestClusters) {
            Iterable cluster = (Iterable) element;
            // The five keys are compared in turn for each pair, and the first non-zero result
            // decides.
            b5.c_2[] rankKeys = {new ItemPropertyLambda(6), new ItemPropertyLambda(7), new ItemPropertyLambda(8), new ItemPropertyLambda(9), new ItemPropertyLambda(10)};
            Iterator candidates = cluster.iterator();
            if (!candidates.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = candidates.next();
            while (candidates.hasNext()) {
                Object next = candidates.next();
                int rank = 0;
                for (b5.c_2 key : rankKeys) {
                    rank = T3.r6.a((Comparable) key.b(best), (Comparable) key.b(next));
                    if (rank != 0) {
                        break;
                    }
                }
                // A tie on all five keys keeps the earlier clip as best.
                if (rank < 0) {
                    best = next;
                }
            }
            ClipRef champion = (ClipRef) best;
            ArrayList copies = new ArrayList();
            for (Object member : cluster) {
                ClipRef c = (ClipRef) member;
                // Favourites are never marked as copies, even when they are not the champion.
                if (c.mediaId != champion.mediaId && !c.favorite) {
                    copies.add(c);
                }
            }
            for (Object copy : copies) {
                clusterLeader.put(((ClipRef) copy).mediaId, champion.mediaId);
            }
        }
        ArrayList notInClusters = new ArrayList();
        for (Object element : clips) {
            // Clips that are not copies remain, which includes champions and favourites.
            if (!clusterLeader.containsKey(((ClipRef) element).mediaId)) {
                notInClusters.add(element);
            }
        }
        ArrayList scannedCameraVideos = new ArrayList();
        for (Object element : notInClusters) {
            ClipRef clip = (ClipRef) element;
            // Only camera clips with at least one hash take part in session grouping.
            if (clip.fromCamera && clip.hash.hashCount > 0) {
                scannedCameraVideos.add(element);
            }
        }
        List orderedScanned = Q4.m_2.J(scannedCameraVideos, new SortComparator(9));
        // runs of at least 4 clips with gaps of at most 20 minutes
        ArrayList videoGroups = new ArrayList();
        ArrayList groupParts = new ArrayList();
        for (Object element : orderedScanned) {
            ClipRef v3 = (ClipRef) element;
            ClipRef last = (ClipRef) Q4.m_2.F(groupParts);
            // The gap runs from the end of the previous clip to the start of the next, and 1200000
            // ms is 20 minutes; a clip at 0 lasting 5 minutes followed by one at 24 minutes leaves
            // a 19 minute gap and stays in the group.
            if (last != null && v3.timeMs - (last.timeMs + last.durationMs) > 1200000L) {
                if (groupParts.size() >= 4) {
                    videoGroups.add(groupParts);
                }
                groupParts = new ArrayList();
            }
            groupParts.add(v3);
        }
        // The final run is checked here too, or a trailing group of four or more would be lost.
        if (groupParts.size() >= 4) {
            videoGroups.add(groupParts);
        }
        ArrayList unreviewedVideoGroups = new ArrayList();
        for (Object element : videoGroups) {
            List group = (List) element;
            int reviewed = 0;
            for (Object member : group) {
                if (reviewedSet.contains(((ClipRef) member).mediaId)) {
                    reviewed++;
                }
            }
            // The same 80 percent reviewed rule as the photo sessions.
            if (reviewed < group.size() * 0.8) {
                unreviewedVideoGroups.add(element);
            }
        }
        ArrayList videoClusterPlans = new ArrayList(unreviewedVideoGroups.size());
        for (Object element : unreviewedVideoGroups) {
            List group = (List) element;
            int uncurated = 0;
            for (Object member : group) {
                if (!((ClipRef) member).favorite) {
                    uncurated++;
                }
            }
            // Up to 6 non-favourite clips keep 2, 7 to 12 keep 3, and 13 or more keep 4.
            videoClusterPlans.add(PhotoSelector.selectCandidates(uncurated <= 6 ? 2 : uncurated <= 12 ? 3 : 4, group));
        }
        ArrayList cleanablePlans = new ArrayList();
        for (Object element : videoClusterPlans) {
            MediaEntry plan = (MediaEntry) element;
            // Plans that keep every clip have nothing to clean and are dropped.
            if (plan.entry.size() < plan.members.size()) {
                cleanablePlans.add(element);
            }
        }
        List richVideoPlans = Q4.m_2.J(cleanablePlans, new PlanComparator(4));
        int clipCapacity = Q4.A_2.b(clips.size());
        // The initial capacity is never below 16.
        LinkedHashMap clipsById = new LinkedHashMap(clipCapacity < 16 ? 16 : clipCapacity);
        for (Object element : clips) {
            clipsById.put(((ClipRef) element).mediaId, element);
        }
        List lowerQualityVideos = j5.k_2.g(new j5.h(j5.k_2.e(new j5.g_2(new Q4.t_2(0, videoItems), true, new MappedLambda(2, reviewedSet)), new CleanerFunctions(clusterLeader, 5, clipsById)), new PlanComparator(5), 2));
        // Each entry's key is looked up as the old version and its value as the new one.
        HashMap compressMap = db.loadCompressedMap();
        int lookupCapacity = Q4.A_2.b(videoItems.size());
        LinkedHashMap lookup = new LinkedHashMap(lookupCapacity < 16 ? 16 : lookupCapacity);
        for (MediaItem item : videoItems) {
            lookup.put(item.getMediaId(), item);
        }
        ArrayList oldLarge = new ArrayList();
        for (Object element : compressMap.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            long before = ((Number) entry.getKey()).longValue();
            long newId = ((Number) entry.getValue()).longValue();
            MediaItem oldVersion = (MediaItem) lookup.get(before);
            ItemPair itemPair = null;
            if (oldVersion != null) {
                MediaItem newVersion = (MediaItem) lookup.get(newId);
                // A pair is made only when both ids are present in the current video list.
                itemPair = newVersion != null ? new ItemPair(oldVersion, newVersion) : null;
            }
            if (itemPair != null) {
                oldLarge.add(itemPair);
            }
        }
        List compressed = oldLarge;
        List compressedOldVersions = j5.k_2.g(new j5.h(j5.k_2.e(new j5.g_2(new Q4.t_2(0, videoItems), true, new MappedLambda(3, compressMap)), new ItemPropertyLambda(12)), new PlanComparator(6), 2));
        ArrayList unreviewedCamera = new ArrayList();
        for (MediaItem item : imageItems) {
            // Collects images that are neither from the camera nor screenshots, and that are not
            // reviewed or favourites.
            if (!item.isFromCamera() && !item.isScreenshot && !reviewedSet.contains(item.getMediaId()) && !item.isFavorite) {
                unreviewedCamera.add(item);
            }
        }
        List cameraPictures = Q4.m_2.J(unreviewedCamera, new PlanComparator(7));
        // bigVideoMb is in decimal megabytes; 500 gives 500,000,000 bytes, and the long multiplier
        // keeps the product from overflowing an int.
        long cutoff = settings.bigVideoMb * 1000000L;
        ArrayList heavyVideos = new ArrayList();
        for (MediaItem item : videoItems) {
            // The limit is inclusive, and already reviewed videos are left out.
            if (item.getSizeBytes() >= cutoff && !reviewedSet.contains(item.getMediaId())) {
                heavyVideos.add(item);
            }
        }
        List heavyVideoItems = Q4.m_2.J(heavyVideos, new PlanComparator(8));
        // Images go in first and videos second, so if an id appears in both lists the video entry
        // wins.
        HashMap itemIndex = new HashMap(imageItems.size() + videoItems.size());
        for (MediaItem library : imageItems) {
            itemIndex.put(library.getMediaId(), library);
        }
        for (MediaItem item : videoItems) {
            itemIndex.put(item.getMediaId(), item);
        }
        ArrayList scoredRecords = new ArrayList();
        for (Object element : cameraItems) {
            // Only camera records with a score contribute to the local score map.
            if (((ImageRecord) element).hasScore()) {
                scoredRecords.add(element);
            }
        }
        int scoreCapacity = Q4.A_2.b(scoredRecords.size());
        LinkedHashMap localScores = new LinkedHashMap(scoreCapacity < 16 ? 16 : scoreCapacity);
        for (Object element : scoredRecords) {
            ImageRecord scored = (ImageRecord) element;
            // Keyed by id, so a later record with the same key overwrites an earlier one.
            localScores.put(scored.getId(), scored.score);
        }
        // Every list built above, plus the counters, the threshold and the settings, goes into the
        // report in one call.
        ScanReport report = new ScanReport(imageItems, videoItems, itemIndex, imageFeatures, localScores, skippedZoneByMeta, stale, aiSimilarTotal, unscannedVideos, sortedActive, sortedCollections, similarImageItems, deletableScreenshots, analysisIndex, ocrLabels, smallImageCount, allScreenshots, textIndex, noteBatches, heavyVideoItems, lowerQualityVideos, compressedOldVersions, compressed, richVideoPlans, cameraPictures, cameraThreshold, settings);
        return report;
    }
}
