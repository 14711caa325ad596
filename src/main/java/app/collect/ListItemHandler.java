/*
 * Single-argument callbacks bound to one CleanViewModel, with variant picking the action. The
 * actions step a multi-group system delete on each activity result, produce or toggle a praise
 * label for a media id, clear session data for a set of ids, or push integer or boolean setting
 * updates. b returns a label String for variants 1 and 3 and Unit for every other branch. The
 * delete branch shares pendingRequest with the view model: it advances the request's index for
 * each confirmed group, then either launches the next group or clears the request and reports
 * completion.
 */
package app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.compress.BooleanSettingUpdater;
import app.compress.CleanViewModel;
import app.compress.ClearSessionJob;
import app.compress.IntSettingUpdater;
import app.deletion.DeleteRequest;
import app.features.MediaItem;

// CleanViewModel 上一组单参回调：系统删除结果、好评切换、已展示标记和设置更新。
public final class ListItemHandler implements b5.c_2 {
    /**
     * 0 handles delete results, 1 to 3 praise, 4 session clearing, 5 to 11 integer settings, and
     * 12 and above boolean settings.
     */
    public final int variant;
    public final CleanViewModel viewModel;

    public ListItemHandler(CleanViewModel cleanViewModel, int variant) {
        this.variant = variant;
        this.viewModel = cleanViewModel;
    }

    @Override
    public final Object b(Object obj) {
        CleanViewModel cleanViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // -1 is Activity.RESULT_OK; any other code, including a cancel, counts as a
                // refusal.
                boolean z = activityResult.getResultCode() == -1;
                DeleteRequest deleteRequest = cleanViewModel.pendingRequest;
                // With no request pending, the result is ignored.
                if (deleteRequest != null) {
                    // On refusal the request is dropped and finished with only the ids collected
                    // from groups confirmed earlier.
                    if (!z) {
                        cleanViewModel.pendingRequest = null;
                        cleanViewModel.onDeleteFinished(deleteRequest);
                        break;
                    } else {
                        List list = (ArrayList) deleteRequest.groups;
                        // Records every media id of the group just confirmed; deletedIds is a set,
                        // so an id that appears in two groups is kept once.
                        for (MediaItem mediaItem : (Iterable<MediaItem>) list.get(deleteRequest.index)) {
                            ((HashSet) deleteRequest.deletedIds).add(mediaItem.mediaId);
                        }
                        // With three groups, confirming group 0 gives index 1, which is less than
                        // 3, so group 1 is launched; after the third confirmation index is 3 and
                        // the request finishes.
                        deleteRequest.index++;
                        if (deleteRequest.index < list.size()) {
                            cleanViewModel.launchSystemDelete(deleteRequest);
                            break;
                        } else {
                            cleanViewModel.pendingRequest = null;
                            cleanViewModel.onDeleteFinished(deleteRequest);
                            break;
                        }
                    }
                }
                break;
            case 1:
                {
                    Long id = (Long) obj;
                    id.longValue();
                    // Returns one label when the id is already praised and the other when it is
                    // not, so the caller gets a String here, not Unit.
                    return cleanViewModel.getPraisedIds().contains(id) ? "取消好评" : "设为好评";
                }
            case 2:
                {
                    Long id = (Long) obj;
                    id.longValue();
                    Collection ids = (Collection) Q4.n_2.f(id);
                    // Passes the opposite of current membership, so a praised id becomes unpraised
                    // and the reverse; the id goes in as the Collection returned by Q4.n_2.f.
                    cleanViewModel.setPraised(ids, !cleanViewModel.getPraisedIds().contains(id));
                    break;
                }
            case 3:
                {
                    Long id = (Long) obj;
                    id.longValue();
                    return cleanViewModel.getPraisedIds().contains(id) ? "取消好评" : "设为好评";
                }
            case 4:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "ids");
                // An empty set starts no job.
                if (!((Collection) set).isEmpty()) {
                    // Hands a ClearSessionJob for these ids to l5.A_2.t, together with the view
                    // model's scope.
                    l5.A_2.t(ViewModelKt.getViewModelScope(cleanViewModel), null, null, new ClearSessionJob(cleanViewModel, set, null), 3);
                    break;
                }
                break;
            case 5:
                // The second constructor argument selects which integer setting changes, and it
                // does not follow variant order: variant 9 uses 5 and variant 10 uses 4.
                cleanViewModel.updateSettings(new IntSettingUpdater((Integer) obj, 1));
                break;
            case 6:
                cleanViewModel.updateSettings(new IntSettingUpdater((Integer) obj, 0));
                break;
            case 7:
                cleanViewModel.updateSettings(new IntSettingUpdater((Integer) obj, 2));
                break;
            case 8:
                cleanViewModel.updateSettings(new IntSettingUpdater((Integer) obj, 3));
                break;
            case 9:
                cleanViewModel.updateSettings(new IntSettingUpdater((Integer) obj, 5));
                break;
            case 10:
                cleanViewModel.updateSettings(new IntSettingUpdater((Integer) obj, 4));
                break;
            case 11:
                cleanViewModel.updateSettings(new IntSettingUpdater((Integer) obj, 6));
                break;
            case 12:
                // Booleans follow the same pattern: variant 12 uses selector 1 and the default
                // branch uses selector 0.
                cleanViewModel.updateSettings(new BooleanSettingUpdater(1, (Boolean) obj));
                break;
            default:
                cleanViewModel.updateSettings(new BooleanSettingUpdater(0, (Boolean) obj));
                break;
        }
        // Every branch that breaks ends here; only variants 1 and 3 return earlier.
        return Unit.INSTANCE;
    }
}
