/*
 * Deletes the media behind a list of item pairs as a coroutine body, then removes their compressed
 * records from the feature database. The second item of each pair is deleted through the content
 * resolver and the row counts are added up. The first item's mediaId of every pair is collected
 * and passed to deleteCompressed. The job's result is the total number of rows the resolver
 * reported deleted.
 */
package app.compress;

import T3.b6;

import android.content.Context;
import app.features.FeatureDatabase;
import app.features.MediaItem;
import app.features.ItemPair;
import app.storage.MediaDeleter;
import java.util.ArrayList;

public class DeleteItemsJob extends V4.i_2 implements b5.e_2 {
    public final ArrayList items;
    public final CleanViewModel viewModel;

    public DeleteItemsJob(CleanViewModel cleanViewModel, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cleanViewModel;
        this.items = arrayList;
    }

    /**
     * Builds a fresh job bound to the given continuation through i, then runs its body with Unit,
     * so every invocation starts from the stored view model and items.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((DeleteItemsJob) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DeleteItemsJob(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object k(Object obj) {
        b6.b(obj);
        MediaDeleter deleter = MediaDeleter.INSTANCE;
        CleanViewModel viewModel = this.viewModel;
        Context ctx = viewModel.app;
        Iterable members = this.items;
        ArrayList arrayList = new ArrayList(Q4.o_2.n(members, 10));
        for (ItemPair pair : (Iterable<ItemPair>) members) {
            arrayList.add(pair.second);
        }
        c5.j_2.e(ctx, "ctx");
        ArrayList toDelete = arrayList;
        int deletedCount = 0;
        // Each delete runs on its own, and an exception is turned into a failure result that
        // counts as zero, so one bad uri does not stop the rest. Example: three items returning 1,
        // a failure and 1 give deletedCount 2.
        for (MediaItem item : (ArrayList<MediaItem>) toDelete) {
            Object result;
            try {
                result = ctx.getContentResolver().delete(item.uri, null, null);
            } catch (Throwable e) {
                result = b6.a(e);
            }
            // a failed delete counts as zero rows
            Integer zero = 0;
            if (result instanceof kotlin.Result.Failure) {
                result = zero;
            }
            deletedCount += ((Number) result).intValue();
        }
        // The database cleanup uses every pair's first item, whether or not the delete of its
        // partner removed any rows.
        FeatureDatabase db = viewModel.app.getDatabase();
        ArrayList arrayList2 = new ArrayList(Q4.o_2.n(members, 10));
        for (ItemPair pair : (Iterable<ItemPair>) members) {
            MediaItem original = pair.first;
            arrayList2.add(Long.valueOf(original.mediaId));
        }
        db.deleteCompressed(arrayList2);
        return Integer.valueOf(deletedCount);
    }
}
