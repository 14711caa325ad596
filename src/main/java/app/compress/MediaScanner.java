/*
 * Coroutine body that gathers trashed media from MediaStore: it queries the external image
 * collection, then the video collection, and appends each cursor's rows to one list through
 * MediaLoader.readRows. The projection is MediaLoader.mediaProjection plus date_expires. A failure
 * on one collection is skipped so the other can still contribute, and the combined list is passed
 * with a SortComparator to Q4.m_2.J for the result.
 */
package app.compress;

import app.features.MediaLoader;
import app.features.SortComparator;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MediaScanner extends V4.i_2 implements b5.e_2
{
    public final CleanViewModel state;

    public MediaScanner(CleanViewModel state, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2)
    {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // i builds a fresh instance from the given completion, which then runs at once with Unit.
        return ((MediaScanner) i((kotlin.coroutines.Continuation) obj2, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object obj)
    {
        return new MediaScanner(state, completion);
    }

    @Override
    public final Object k(Object obj)
    {
        T3.b6.b(obj);

        List visibleHttpPassword = MediaLoader.screenshotKeywords;


        Context ctx = state.context;

        List out = new ArrayList();

        // images first, then videos; only trashed items, soonest to expire first
        for (final boolean video : (List<Boolean>) Q4.n_2.g(new Boolean[] {false, true})) {
            Uri contentUri;
            if (video) {
                contentUri = MediaStore.Video.Media.getContentUri("external");
            } else {
                contentUri = MediaStore.Images.Media.getContentUri("external");
            }
            Uri collection = contentUri;
            Bundle queryArgs = new Bundle();
            // The keys are the string forms of the Android query-argument constants; a
            // match-trashed value of 3 is MediaStore.MATCH_ONLY.
            queryArgs.putInt("android:query-arg-match-trashed", 3);
            queryArgs.putString("android:query-arg-sql-sort-order", "date_expires ASC");
            try {
                ContentResolver contentResolver = ctx.getContentResolver();
                String[] mediaProjection = MediaLoader.mediaProjection;
                int length = mediaProjection.length;
                // Copying into an array one longer leaves the shared MediaLoader.mediaProjection
                // untouched while adding date_expires as the last column.
                String[] projection = Arrays.copyOf(mediaProjection, length + 1);
                projection[length] = "date_expires";
                Cursor cursor = contentResolver.query(collection, projection, queryArgs, null);
                if (cursor != null) {
                    // the cursor is closed in every case, keeping the original failure
                    try {
                        MediaLoader.readRows(cursor, collection, video, true, out);
                    } catch (Throwable t) {
                        T3.c7.a(cursor, t);
                        throw t;
                    }
                    T3.c7.a(cursor, null);
                }
            } catch (Exception unused) {
                // Any exception from the query or from readRows drops only this collection; a null
                // cursor likewise adds nothing.
                continue;
            }

        }
        return Q4.m_2.J(out, new SortComparator(9));
    }
}
