/*
 * Coroutine body for one image: it loads a downscaled bitmap once, derives a feature signature and
 * a score from it as the two id sets request, then recycles the bitmap. It returns Triple(id,
 * signature, score), where null means that step was not requested. i copies the sets, scorer and
 * cache into a new instance and keeps the scope, and h runs that copy with Unit.
 */
package app.analysis.jobs;

import T3.b6;

import android.graphics.Bitmap;

import features.FeatureCache;
import imaging.MediaLoader;
import app.features.MediaItem;
import app.culling.Scale;

import java.util.HashSet;

import kotlinx.coroutines.CoroutineScope;

/** Per-image analysis: feature extraction and an optional score. */
public final class ImageAnalysisJob extends V4.i_2 implements b5.e_2 {
    /**
     * Set by i, not by the constructor.
     */
    public Object scope;
    public final MediaLoader loader;
    public final MediaItem item;
    public final HashSet cachedIds;
    public final HashSet scoredIds;
    public final ImageScorer scorer;
    public final FeatureCache featureCache;

    public ImageAnalysisJob(MediaLoader loader, MediaItem item,
                            HashSet cachedIds, HashSet scoredIds,
                            ImageScorer scorer, FeatureCache featureCache, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.item = item;
        this.cachedIds = cachedIds;
        this.scoredIds = scoredIds;
        this.scorer = scorer;
        this.featureCache = featureCache;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        return ((ImageAnalysisJob) i((kotlin.coroutines.Continuation) arg2, (CoroutineScope) arg1)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object scope) {
        ImageAnalysisJob job = new ImageAnalysisJob(loader, item, cachedIds, scoredIds, scorer, featureCache, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object k(Object result) {
        MediaLoader loader = this.loader;
        MediaItem item = this.item;
        b6.b(result);
        CoroutineScope ys = (CoroutineScope) this.scope;

        Float score = null;
        Bitmap bitmap = null;
        try {
            // A load failure is swallowed and leaves bitmap null, which the steps below turn into
            // placeholder values.
            bitmap = loader.loadBitmap(item, 720);
        } catch (Exception ignored) {
        }

        Long mediaId = new Long(item.id);
        Scale featureSig = null;
        // Ids in cachedIds get a signature; without a bitmap that signature is the placeholder
        // Scale(-1, -1, 0). Other ids get null.
        if (cachedIds.contains(mediaId)) {
            featureSig = (bitmap != null) ? MediaLoader.extractFeatures(loader, featureCache, bitmap) : new Scale(-1.0f, -1.0f, 0);
        }

        // Score stays null when the id is not in scoredIds or no scorer is set. Otherwise it is
        // the scorer's value, or -1 when there is no bitmap or scoring threw.
        if (scoredIds.contains(new Long(item.id))) {
            ImageScorer scorer = this.scorer;
            if (scorer != null) {
                float value = -1.0f;
                if (bitmap != null) {
                    Object obj;
                    try {
                        float scoredValue = scorer.score(bitmap);
                        obj = new Float(scoredValue);
                    } catch (Throwable t) {
                        obj = b6.a(t);
                    }
                    // A result that is a Result.Failure counts as no score.
                    Float boxed = obj instanceof kotlin.Result.Failure ? null : (Float) obj;
                    value = boxed != null ? boxed.floatValue() : -1.0f;
                }
                score = new Float(value);
            }
        }

        // Recycled only after both steps have used it.
        if (bitmap != null) {
            bitmap.recycle();
        }
        return new kotlin.Triple(new Long(item.id), featureSig, score);
    }
}
