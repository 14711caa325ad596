/*
 * Builds the per-photo display state for the clean screen from stored analysis results. Each media
 * item whose analysis result carries metrics becomes an ImageRecord. The records that pass a
 * quality filter are grouped with parameters set by the strictness setting, and each group is
 * annotated with a threshold derived from the "taste" preferences. The non-best members of locked
 * and open groups become two id sets. Every input item then gets one ItemState with its tags, a
 * suspicious flag and its score, in the order Q4.m_2.J returns for ItemComparator(12). Items
 * without a record still get a state, with a null score and issues taken from Q4.v_2.h.
 */
package app.compress;

import T3.b6;
import T3.k8;
import android.content.Context;
import android.content.SharedPreferences;
import app.culling.AnnotatedPhoto;
import app.culling.GroupParams;
import app.culling.ImageFeatures;
import app.culling.ImageGroup;
import app.culling.ImageHelpers;
import app.culling.ImageIssue;
import app.culling.ImageRecord;
import app.culling.PhotoSelector;
import app.culling.Scale;
import app.culling.Threshold;
import app.features.AnalysisResult;
import app.features.AppSettings;
import app.features.MediaItem;
import com.dtu.cleaner.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each instance captures the view model and the item list, and i copies both into a new instance
 * for the given continuation, so every run reads the same inputs.
 */
public final class LoadResultsCoroutine
extends V4.i_2
implements b5.e_2 {
    public final CleanViewModel owner;
    public final List items;

    public LoadResultsCoroutine(CleanViewModel cleanViewModel, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = cleanViewModel;
        this.items = list;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // Each run uses a fresh instance bound to the given continuation, started with `kotlin.Unit.INSTANCE`.
        return ((LoadResultsCoroutine) this.i((kotlin.coroutines.Continuation) object2, object)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object object) {
        return new LoadResultsCoroutine(this.owner, this.items, continuation);
    }

    @Override
    public final Object k(Object object) {
        b6.b(object);
        App app = this.owner.app;
        AppSettings appSettings = app.getSettingsStore().getSettings();
        // Results are looked up by media id. An item whose result is missing or has null metrics
        // produces no record and never takes part in grouping, but it still gets a state further
        // down.
        HashMap results = app.getAnalysisStore().loadFeatures();
        Iterable mediaItems = (Iterable) this.items;
        ArrayList records = new ArrayList<>();
        for (MediaItem it : (Iterable<MediaItem>) mediaItems) {
            AnalysisResult analysisResult = (AnalysisResult) results.get(it.mediaId);
            ImageRecord imageRecord;
            ImageFeatures imageFeatures;
            if (analysisResult != null && (imageFeatures = analysisResult.metrics) != null) {
                // The analysis score is kept unchanged here; zero or negative scores are dropped
                // only when the state is built. The last two fields start as NaN.
                imageRecord = new ImageRecord(it.mediaId, it.timeMs, it.width, it.height, it.sizeBytes, it.isFavorite,
                        imageFeatures, analysisResult.category, analysisResult.score, null, Double.NaN, Double.NaN);
            } else {
                imageRecord = null;
            }
            if (imageRecord != null) {
                records.add(imageRecord);
            }
        }
        Context context = app;
        // The map size comes from the Q4 helpers and is raised to at least 16. If two items share
        // an id, the later record replaces the earlier one.
        int capacity = Q4.A_2.b(Q4.o_2.n(records, 10));
        LinkedHashMap recordsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object record : records) {
            recordsById.put(((ImageRecord) record).id, record);
        }
        int strictness = appSettings.strictness;
        int gapSec = appSettings.gapSec;
        GroupParams groupParams;
        // Strictness picks the grouping parameters. 0 gives the smallest values (10, 22, 0.045), 2
        // gives the largest (18, 38, 0.08), and any other value, 1 included, gives the middle set.
        // The gap is converted from seconds to milliseconds, so gapSec 3 gives 3000.
        if (strictness == 0) {
            groupParams = new GroupParams(gapSec * 1000L, 10, 22, 0.045F, 1);
        } else if (strictness != 2) {
            groupParams = new GroupParams(gapSec * 1000L, 14, 30, 0.06F, 1);
        } else {
            groupParams = new GroupParams(gapSec * 1000L, 18, 38, 0.08F, 1);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("taste", 0);
        int aesthetic = sharedPreferences.getInt("aes", 0);
        int technical = sharedPreferences.getInt("tech", 0);
        int total = aesthetic + technical;
        Threshold threshold;
        // With no recorded votes (aes + tech is 0) the default threshold is used. Otherwise 6 is
        // added to the total before dividing, which damps small counts. For example, aes 5 and
        // tech 1 give (5 - 1) / 12 * 0.3 + 0.35 = 0.45, which is passed to k8.e together with 0.15
        // and 0.6 to form the weight.
        if (total == 0) {
            threshold = Threshold.DEFAULT;
        } else {
            total += 6;
            float weight = k8.e((float) (aesthetic - technical) / total * 0.3F + 0.35F, 0.15F, 0.6F);
            threshold = new Threshold(weight);
        }
        // only records with usable quality metrics take part in grouping
        ArrayList usable = new ArrayList<>();
        for (Object record : records) {
            ImageFeatures features = ((ImageRecord) record).features;
            // A record is kept when its sharpness is at least 9 and it is not both dark and flat.
            // Sharpness 12, brightness 20 and contrast 50 is dropped, while the same photo with
            // contrast 80 is kept. The negated comparisons let NaN metrics pass. Records dropped
            // here can never get the burst or similar tags.
            if (!(features.sharpness < 9.0F) && (!(features.brightness < 30.0F) || !(features.contrast < 70.0F))) {
                usable.add(record);
            }
        }
        Iterable similarGroups = (Iterable) ImageHelpers.groupSimilar(usable, groupParams);
        ArrayList groups = new ArrayList<>(Q4.o_2.n(similarGroups, 10));
        for (List group : (Iterable<List>) similarGroups) {
            // Each similar group is annotated with 1 and the taste threshold. The result carries
            // the locked flag and the per-member best marks that are read below.
            groups.add(PhotoSelector.annotateGroup(group, 1, threshold));
        }
        // ids of the photos that were not picked in locked groups
        ArrayList lockedGroups = new ArrayList<>();
        for (Object group : groups) {
            if (((ImageGroup) group).locked) {
                lockedGroups.add(group);
            }
        }
        ArrayList burstIds = new ArrayList<>();
        for (ImageGroup group : (ArrayList<ImageGroup>) lockedGroups) {
            Iterable members = group.members;
            ArrayList rest = new ArrayList<>();
            for (Object member : members) {
                if (!((AnnotatedPhoto) member).best) {
                    rest.add(member);
                }
            }
            ArrayList ids = new ArrayList<>(Q4.o_2.n(rest, 10));
            for (AnnotatedPhoto photo : (ArrayList<AnnotatedPhoto>) rest) {
                ids.add(Long.valueOf(photo.record.id));
            }
            Q4.s_2.r(ids, burstIds);
        }
        // Both id collections become hash sets, so the per-item loop below checks membership
        // without scanning lists.
        HashSet burstRest = Q4.m_2.M(burstIds);
        // ids of the photos that were not picked in the other groups
        ArrayList openGroups = new ArrayList<>();
        for (Object group : groups) {
            if (!((ImageGroup) group).locked) {
                openGroups.add(group);
            }
        }
        ArrayList similarIds = new ArrayList<>();
        for (ImageGroup group : (ArrayList<ImageGroup>) openGroups) {
            Iterable members = group.members;
            ArrayList rest = new ArrayList<>();
            for (Object member : members) {
                if (!((AnnotatedPhoto) member).best) {
                    rest.add(member);
                }
            }
            ArrayList ids = new ArrayList<>(Q4.o_2.n(rest, 10));
            for (AnnotatedPhoto photo : (ArrayList<AnnotatedPhoto>) rest) {
                ids.add(Long.valueOf(photo.record.id));
            }
            Q4.s_2.r(ids, similarIds);
        }
        HashSet similarRest = Q4.m_2.M(similarIds);
        // Every input item yields exactly one state, in the order of the iterable returned here.
        Iterable sortedItems = (Iterable) Q4.m_2.J(mediaItems, new ItemComparator(12));
        ArrayList states = new ArrayList<>(Q4.o_2.n(sortedItems, 10));
        for (MediaItem it : (Iterable<MediaItem>) sortedItems) {
            ImageRecord imageRecord = (ImageRecord) recordsById.get(it.mediaId);
            Float score;
            // A missing record, a null score or a score of zero or below all leave the score null.
            // In that case no low-score tag is added and the state carries null.
            if (imageRecord == null || (score = imageRecord.score) == null || !(score.floatValue() > 0.0F)) {
                score = null;
            }
            // Issue detection uses the blur sensitivity setting. Items without a record use
            // Q4.v_2.h instead.
            Object issues = imageRecord != null ? ImageHelpers.detectIssues(imageRecord.features, appSettings.blurSensitivity) : Q4.v_2.h;
            boolean eyesClosed = false;
            if (imageRecord != null) {
                Scale faceBox = imageRecord.faceBox;
                // The closed-eyes tag needs a face box with a positive level and a low value from
                // 0 to 0.35 inclusive. A NaN low fails both comparisons.
                if (faceBox != null && faceBox.level > 0) {
                    float low = faceBox.low;
                    eyesClosed = 0.0F <= low && low <= 0.35F;
                }
            }
            ArrayList tags = new ArrayList<>();
            if (score != null) {
                float floatValue = score;
                // The score is rounded to one decimal before the comparison: 4.34 becomes 4.3 and
                // is tagged, while 4.36 becomes 4.4 and is not. The bound sits a little above 4.3
                // to leave room for float rounding, so a value that rounds to 4.3 is still tagged.
                if ((float) Math.rint(floatValue * 10.0F) / 10.0F <= 4.3001003F) {
                    tags.add("低分");
                }
            }
            Iterable issueList = (Iterable) issues;
            // Issue labels are added in the order detectIssues returns them, after the low-score
            // tag and before the group and closed-eyes tags.
            for (ImageIssue issue : (Iterable<ImageIssue>) issueList) {
                tags.add(issue.label);
            }
            long mediaId = it.mediaId;
            if (burstRest.contains(mediaId)) {
                tags.add("连拍里不是最好的");
            }
            if (similarRest.contains(mediaId)) {
                tags.add("和别的很像");
            }
            if (eyesClosed) {
                tags.add("有人闭眼");
            }
            // favorites are never suspicious; otherwise any issue other than possible blur, or a burst leftover
            boolean suspicious;
            if (!it.isFavorite) {
                boolean otherIssue = false;
                // The Collection check skips the scan for empty lists; an iterable that is not a
                // Collection is always scanned.
                if (!(issueList instanceof Collection) || !((Collection) issueList).isEmpty()) {
                    for (Object issue : issueList) {
                        if ((ImageIssue) issue != ImageIssue.MAYBE_BLURRY) {
                            otherIssue = true;
                            break;
                        }
                    }
                }
                // Being only in the similar set does not make an item suspicious, and neither does
                // the closed-eyes tag.
                suspicious = otherIssue || burstRest.contains(mediaId);
            } else {
                suspicious = false;
            }
            states.add(new ItemState(it, suspicious, tags, score));
        }
        return states;
    }
}
