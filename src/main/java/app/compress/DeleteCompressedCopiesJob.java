package app.compress;

import java.util.ArrayList;

/**
 * Discards the compressed copies of a list of ItemPair (original, copy): DeleteItemsJob under the
 * name DeleteDuplicatesAction launches.
 */
public final class DeleteCompressedCopiesJob extends DeleteItemsJob {
    public DeleteCompressedCopiesJob(CleanViewModel cleanViewModel, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(cleanViewModel, arrayList, continuation);
    }
}
