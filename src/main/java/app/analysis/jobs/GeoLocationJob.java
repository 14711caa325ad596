/*
 * Coroutine body that reads a media item's coordinates and returns them paired with its id. h
 * builds a fresh instance through i and runs k with Unit. k opens the item's original stream,
 * reads a latitude and longitude from it, and turns a non-zero pair into a Pair of Doubles. Any
 * Exception on the way, including a missing stream, leaves the location null instead of failing
 * the job.
 */
package app.analysis.jobs;

import T3.b6;
import T3.c7;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import imaging.MediaLoader;
import app.features.MediaItem;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

/** Reads GPS coordinates from image metadata when available. */
public final class GeoLocationJob extends V4.i_2 implements b5.e_2 {
    public final MediaItem item;
    public final MediaLoader loader;

    public GeoLocationJob(MediaItem item, MediaLoader loader, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.item = item;
        this.loader = loader;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        return ((GeoLocationJob) i((kotlin.coroutines.Continuation) arg2, (CoroutineScope) arg1)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object scope) {
        return new GeoLocationJob(item, loader, completion);
    }

    @Override
    public final Object k(Object result) {
        b6.b(result);
        MediaItem item = this.item;
        // The id is boxed first so the result carries it even when reading fails.
        Long boxedId = new Long(item.id);
        MediaLoader loader = this.loader;

        kotlin.Pair location = null;
        try {
            Context context = (Context) loader.context;
            android.content.ContentResolver resolver = context.getContentResolver();
            // setRequireOriginal asks for the unredacted file, whose location metadata the
            // ordinary stream may strip.
            Uri originalUri = MediaStore.setRequireOriginal(item.uri);
            InputStream stream = resolver.openInputStream(originalUri);
            if (stream != null) {
                kotlin.Pair read;
                try {
                    o1.g_2 exif = new o1.g_2(stream);
                    double[] latLon = exif.g();
                    if (latLon != null) {
                        double lat = latLon[0];
                        double lon = latLon[1];
                        // (0, 0) means the image carries no usable location
                        boolean validLocation = lat != 0.0 || lon != 0.0;
                        if (validLocation) {
                            Double latObj = new Double(lat);
                            Double lonObj = new Double(lon);
                            read = new kotlin.Pair(latObj, lonObj);
                        } else {
                            read = null;
                        }
                    } else {
                        read = null;
                    }
                } catch (Throwable t) {
                    // Only Exceptions rethrown here end in the outer catch and give a null
                    // location; other Throwables leave k.
                    c7.a(stream, t);
                    throw t;
                }
                c7.a(stream, null);
                location = read;
            }
        } catch (Exception ignored) {
        }

        // For example, coordinates of exactly (0, 0) give Pair(id, null), the same as an
        // unreadable file.
        return new kotlin.Pair(boxedId, location);
    }
}
