/*
 * Packs many unrelated one-argument callbacks behind a single b5.c_2 implementation. The kind
 * field picks a case in b(), and first and second carry the captured objects, which each case
 * casts to its own types, so the constructor must pair each kind with matching objects or b()
 * fails with ClassCastException. The cases decide a scan level from media permission names, test
 * clustering time gaps, filter and flag media items, hide items by folder path, toggle praise, and
 * mark groups done. Cases 2 and 3 return Boolean, cases 4 and 5 a group or null, case 1 a T0.a_2,
 * and the rest Unit.
 */
package app.collect;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import T3.Z6;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.analysis.jobs.AnalysisProgress;

import app.compress.CleanViewModel;
import app.compress.GroupSelectionState;
import app.compress.ItemState;
import app.compress.PageSelection;
import app.compress.PhotoItemRow;
import app.compress.PhotoRowContentType;
import app.compress.PhotoRowKey;
import app.compress.SelectionLevel;
import app.compress.SelectionState;
import app.compress.SelectionState2;
import app.compress.SimilarGroups;

import app.culling.AnnotatedPhoto;
import app.culling.ClipRef;
import app.culling.Cluster;
import app.culling.FrameStats;
import app.culling.GroupParams;
import app.culling.ImageFeatures;
import app.culling.ImageGroup;
import app.culling.ImageHelpers;
import app.culling.ImageRecord;
import app.culling.IssueType;
import app.culling.MediaEntry;

import app.features.AppSettings;
import app.features.BlurGroup;
import app.features.ItemGroup;
import app.features.MediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import k5.o_2;

public final class CleanerFunctions implements b5.c_2 {
   /**
    * Fixed at construction, and it decides which casts b() applies to first, second and arg.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public CleanerFunctions(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object b(Object arg) {
      kotlin.Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         Context context = (Context)this.second;
         int sdk = Build.VERSION.SDK_INT;
         SelectionLevel level;
         // On SDK 33 and above, FULL needs a zero Z6.a result for READ_MEDIA_IMAGES, and on 34 and
         // above READ_MEDIA_VISUAL_USER_SELECTED alone gives PARTIAL. Below 33,
         // READ_EXTERNAL_STORAGE decides between FULL and NONE, so PARTIAL can never arise there.
         if (sdk >= 33) {
            if (Z6.a(context, "android.permission.READ_MEDIA_IMAGES") == 0) {
               level = SelectionLevel.FULL;
            } else if (sdk >= 34 && Z6.a(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
               level = SelectionLevel.PARTIAL;
            } else {
               level = SelectionLevel.NONE;
            }
         } else if (Z6.a(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            level = SelectionLevel.FULL;
         } else {
            level = SelectionLevel.NONE;
         }

         ((CleanViewModel)this.first).updateScanState(level);
         return unit;
      }
      case 1: {
         // The screen stays on exactly while the AnalysisProgress in the state reports running.
         boolean keepScreenOn = ((AnalysisProgress)((MutableState)this.second).getValue()).isRunning();
         View view = (View)this.first;
         view.setKeepScreenOn(keepScreenOn);
         return new T0.a_2(3, view);
      }
      case 2: {
         Cluster cluster = (Cluster)arg;
         // The gap test is strict. Example: timestamp 10000, lastTimestamp 4000 and maxGap 5000
         // give 6000 > 5000, so true, while a gap exactly equal to maxGap gives false.
         return ((ImageRecord)this.first).timestamp - cluster.lastTimestamp > ((GroupParams)this.second).maxGap;
      }
      case 3: {
         MediaItem item = (MediaItem)arg;
         boolean eligible;
         // An item qualifies only if it is not a video or GIF, has a longest side of 0 or at least
         // 400 (so 399 fails), comes from the camera, is not excluded, and its id is in neither id
         // set.
         if (!item.isVideo && !item.mimeType.equals("image/gif") && (item.getLongestSide() == 0 || item.getLongestSide() >= 400) && item.isFromCamera() && !item.isExcluded) {
            long id = item.id;
            eligible = !((HashSet)this.first).contains(id) && !((HashSet)this.second).contains(id);
         } else {
            eligible = false;
         }

         return eligible;
      }
      case 4: {
         MediaItem item = (MediaItem)arg;
         // Returns null when the id has no features or when detectIssues finds nothing at the
         // threshold.
         ImageFeatures features = (ImageFeatures)((HashMap)this.first).get(item.id);
         BlurGroup group = null;
         if (features != null) {
            ArrayList issues = ImageHelpers.detectIssues(features, ((AppSettings)this.second).qualityThreshold);
            if (!issues.isEmpty()) {
               group = new BlurGroup(item, issues);
            }
         }

         return group;
      }
      case 5: {
         MediaItem item = (MediaItem)arg;
         ArrayList<IssueType> issues = new ArrayList<>();
         long id = item.id;
         HashMap duplicates = (HashMap)this.first;
         if (duplicates.containsKey(id)) {
            issues.add(IssueType.DUPLICATE);
         }

         long duration = item.durationMs;
         // Durations from 1 up to 2999 are flagged SHORT, and a duration of 0 is not flagged.
         if (1L <= duration && duration < 3000L) {
            issues.add(IssueType.SHORT);
         }

         ClipRef clip = (ClipRef)((LinkedHashMap)this.second).get(id);
         if (clip != null) {
            ArrayList<IssueType> clipIssues = new ArrayList<>(2);
            FrameStats stats = clip.stats;
            int frameCount = stats.frameCount;
            // At most one frame-based issue: dark wins over plain, plain over blurry
            frameChecks: {
               if (frameCount >= 3) {
                  // Needs at least 80% of frames, rounded up. Example: 5 frames need 4 dark
                  // frames, and 3 frames need all 3 because ceil(2.4) is 3. Clips with fewer than
                  // 3 frames get no frame-based issue.
                  int required = (int)(float)Math.ceil(frameCount * 0.8F);
                  if (stats.darkFrames >= required) {
                     clipIssues.add(IssueType.DARK);
                     break frameChecks;
                  }
               }

               if (frameCount >= 3) {
                  int required = (int)(float)Math.ceil(frameCount * 0.8F);
                  if (stats.plainFrames >= required) {
                     clipIssues.add(IssueType.PLAIN);
                     break frameChecks;
                  }
               }

               // BLURRY is flagged only when every frame is blurry, not 80% of them.
               if (frameCount >= 3 && stats.blurryFrames == frameCount) {
                  clipIssues.add(IssueType.BLURRY);
               }
            }

            // Appends the frame issue after any DUPLICATE or SHORT entry and skips it if already
            // present, so the list holds no repeats.
            for (IssueType issue : clipIssues) {
               if (!issues.contains(issue)) {
                  issues.add(issue);
               }
            }
         }

         ItemGroup group;
         // Items with no issue yield null, so they drop out of the result.
         if (issues.isEmpty()) {
            group = null;
         } else {
            Long duplicateOf = (Long)duplicates.get(id);
            group = new ItemGroup(item, issues);
         }

         return group;
      }
      case 6: {
         String relativePath = (String)arg;
         SimilarGroups groups = (SimilarGroups)this.first;
         Iterator iterator = ((Iterable)groups.entries).iterator();

         // Every entry for which o_2.k accepts its relativePath is put into hidden and taken out
         // of selected, so a hidden item cannot remain selected. After that, the filter and the
         // second state are both cleared.
         while (iterator.hasNext()) {
            ItemState record = (ItemState)iterator.next();
            if (o_2.k(record.media.relativePath, relativePath, false)) {
               MediaItem media = record.media;
               groups.hidden.put(media.id, unit);
               groups.selected.remove(media.id);
            }
         }

         groups.filter.setValue(null);
         ((MutableState)this.second).setValue(null);
         return unit;
      }
      case 7: {
         w.h scope = (w.h)arg;
         PhotoRowKey rowKey = new PhotoRowKey(0);
         // Hands scope.e the list size along with key, content-type and row builders, all built
         // over the same photos list and state.
         List photos = (List)this.first;
         int size = photos.size();
         I0.e_2 keyFactory = new I0.e_2(rowKey, 11, photos);
         PhotoRowContentType contentType = new PhotoRowContentType(0, photos);
         MutableState state = (MutableState)this.second;
         PhotoItemRow row = new PhotoItemRow(photos, photos, state);
         scope.e(size, keyFactory, contentType, new V.a_2(-1091073711, row, true));
         return unit;
      }
      case 8: {
         String relativePath = (String)arg;
         PageSelection selection = (PageSelection)this.first;
         Iterator iterator = ((Iterable)selection.entries).iterator();

         // Same hiding pass as case 6, applied to a PageSelection.
         while (iterator.hasNext()) {
            ItemState record = (ItemState)iterator.next();
            if (o_2.k(record.media.relativePath, relativePath, false)) {
               MediaItem media = record.media;
               selection.hidden.put(media.id, unit);
               selection.selected.remove(media.id);
            }
         }

         selection.filter.setValue(null);
         ((MutableState)this.second).setValue(null);
         return unit;
      }
      case 9: {
         Long id = (Long)arg;
         CleanViewModel viewModel = (CleanViewModel)this.first;
         // Flips the praise state for this single id. Only a newly praised id is also removed from
         // the page selection; un-praising leaves the selection unchanged.
         boolean praised = viewModel.getPraisedIds().contains(id);
         viewModel.setPraised((Collection)Q4.n_2.f(id), !praised);
         if (!praised) {
            ((PageSelection)this.second).selected.remove(id);
         }

         return unit;
      }
      case 10: {
         Long id = (Long)arg;
         // The looked-up item, which may be null, replaces the state value.
         MediaItem item = (MediaItem)((b5.c_2)this.first).b(id);
         ((MutableState)this.second).setValue(item);
         return unit;
      }
      case 11: {
         Set ids = (Set)arg;
         SelectionState2 state = (SelectionState2)this.first;
         Iterator iterator = ((Iterable)ids).iterator();

         // Case 11 adds each given id to hiddenIds before checking groups, so getEnabledIds
         // already sees the new hidden ids.
         while (iterator.hasNext()) {
            long id = ((Number)iterator.next()).longValue();
            state.hiddenIds.put(id, unit);
         }

         // An empty set skips the scan entirely. Otherwise every group with no enabled ids left is
         // passed to markDone, even when that list turns out empty.
         if (!((Collection)ids).isEmpty()) {
            ArrayList finished = new ArrayList<>();
            for (Object group : (ArrayList)this.second) {
               if (state.getEnabledIds((app.culling.ItemGroup)group).isEmpty()) {
                  finished.add(group);
               }
            }

            state.markDone(finished);
         }

         return unit;
      }
      case 12: {
         String relativePath = (String)arg;
         GroupSelectionState state = (GroupSelectionState)this.first;
         Iterator iterator = ((Iterable)state.items).iterator();

         while (iterator.hasNext()) {
            // Unlike cases 6 and 8, this pass only excludes matching photos and clears the second
            // state. Photos whose lookup returns null are skipped.
            for (AnnotatedPhoto photo : (ArrayList<AnnotatedPhoto>)((ImageGroup)iterator.next()).members) {
               Long id = photo.entry.id;
               MediaItem media = (MediaItem)state.lookup.b(id);
               if (media != null && o_2.k(media.relativePath, relativePath, false)) {
                  Long excludedId = photo.entry.id;
                  state.excludedIds.put(excludedId, unit);
               }
            }
         }

         ((MutableState)this.second).setValue(null);
         return unit;
      }
      case 13: {
         Set ids = (Set)arg;
         SelectionState state = (SelectionState)this.first;
         Iterator iterator = ((Iterable)ids).iterator();

         while (iterator.hasNext()) {
            long id = ((Number)iterator.next()).longValue();
            state.hiddenIds.put(id, unit);
         }

         if (!((Collection)ids).isEmpty()) {
            ArrayList finished = new ArrayList<>();
            // Same completion scan as case 11, but over MediaEntry values in a SelectionState.
            for (Object entry : (ArrayList)this.second) {
               if (state.getEnabledIds((MediaEntry)entry).isEmpty()) {
                  finished.add(entry);
               }
            }

            state.markDone(finished);
         }

         return unit;
      }
      // Removes the callback held in second from first's j.
      case 14:
         ((m5.c_2)this.first).j.removeCallbacks((j4.p_2)this.second);
         return unit;
      // Passes the i value of second to first's d.
      default:
         Object value = ((t5.b_2)this.second).i;
         ((t5.c_2)this.first).d(value);
         return unit;
      }
   }
}
