/*
 * Coroutine body that samples a video's frames for quality counts and a score. k opens the item
 * with MediaMetadataRetriever, picks sample times from the duration, and grabs a scaled frame at
 * each. It takes a signature of every frame and scores only the middle one. The signatures then
 * feed IssueDetector, and the dark, plain and blurred tallies, frame ids, middle hash and score go
 * into a VideoAnalysis. Every path returns Triple(item, analysis or null, 2), and the retriever is
 * released in all cases.
 */
package app.analysis.jobs;

import T3.b6;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import imaging.MediaLoader;
import app.features.MediaItem;
import quality.FrameSignature;
import quality.IssueDetector;
import quality.QualityIssue;
import quality.VideoAnalysis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** Samples frames of a video for quality signatures and an optional score. */
public final class VideoFrameJob extends V4.i_2 implements b5.e_2 {
    public final MediaItem item;
    public final MediaLoader loader;
    public final ImageScorer scorer;

    public VideoFrameJob(MediaItem item, MediaLoader loader, ImageScorer scorer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.item = item;
        this.loader = loader;
        this.scorer = scorer;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        return ((VideoFrameJob) i((kotlin.coroutines.Continuation) arg2, (CoroutineScope) arg1)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object scope) {
        return new VideoFrameJob(item, loader, scorer, completion);
    }

    @Override
    public final Object k(Object result) {
        b6.b(result);
        MediaItem item = this.item;
        MediaLoader loader = this.loader;
        ImageScorer scorer = this.scorer;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Context context = (Context) loader.context;
            Uri uri = item.uri;
            retriever.setDataSource(context, uri);
            // Key 9 is METADATA_KEY_DURATION, in milliseconds; when it is missing or gives no
            // number, the item's stored duration is used.
            String duration = retriever.extractMetadata(9);
            Long parsed;
            long durationMs = (duration != null && (parsed = k5.o_2.m(duration)) != null) ? parsed.longValue() : item.durationMs;
            if (durationMs <= 0) {
                return new kotlin.Triple(item, null, new Integer(2));
            }

            List fractions;
            // Clips under 3 s get one sample at half length; longer clips get five samples at 10
            // to 90 percent of their length.
            if (durationMs < 3000) {
                fractions = Q4.n_2.f(0.5);
            } else {
                fractions = Q4.n_2.g(new Double[]{0.1, 0.3, 0.5, 0.7, 0.9});
            }

            // With five fractions midIdx is 2, the 0.5 sample; with one fraction it is 0, so the
            // scored frame always sits at half length.
            int midIdx = fractions.size() / 2;
            Iterable fractionList = (Iterable) fractions;
            List<FrameSignature> frameSignatures = new ArrayList();
            Iterator iterator = fractionList.iterator();
            Float aestheticScore = null;
            int index = 0;
            while (iterator.hasNext()) {
                double fraction = ((Number) iterator.next()).doubleValue();
                if (index < 0) Q4.n_2.m();

                // Milliseconds become microseconds: a 10000 ms clip at 0.3 gives 3000000.
                long timeUs = (long) (durationMs * fraction * 1000);
                Object retrieved;
                try {
                    // Option 2 is OPTION_CLOSEST_SYNC, a sync frame near the time, scaled to fit
                    // 640 by 640. A failure gives a null bitmap and skips the frame.
                    retrieved = retriever.getScaledFrameAtTime(timeUs, 2, 640, 640);
                } catch (Throwable t) {
                    retrieved = b6.a(t);
                }
                Bitmap frameBitmap = retrieved instanceof kotlin.Result.Failure ? null : (Bitmap) retrieved;

                FrameSignature signature = null;
                if (frameBitmap != null) {
                    Bitmap converted = frameBitmap;
                    // Hardware bitmaps keep their pixels off the CPU, so the frame is copied to
                    // ARGB_8888 before scoring and signing, and the original is freed.
                    if (frameBitmap.getConfig() == Bitmap.Config.HARDWARE) {
                        converted = converted.copy(Bitmap.Config.ARGB_8888, false);
                        frameBitmap.recycle();
                        c5.j_2.d(converted, "also(...)");
                    }
                    // only the middle frame is scored
                    if (index == midIdx && scorer != null) {
                        Object scoreResult;
                        try {
                            // Locking on the scorer makes jobs that hold the same instance score
                            // one frame at a time.
                            synchronized (scorer) {
                                float s = scorer.score(converted);
                                scoreResult = s;
                            }
                        } catch (Throwable t) {
                            scoreResult = b6.a(t);
                        }
                        // If the middle frame does not load, the score stays null.
                        aestheticScore = scoreResult instanceof kotlin.Result.Failure ? null : (Float) scoreResult;
                    }
                    signature = MediaLoader.signatureOf(converted);
                    converted.recycle();
                }
                if (signature != null) frameSignatures.add(signature);
                index++;
            }

            if (frameSignatures.isEmpty()) return new kotlin.Triple(item, null, new Integer(2));

            Iterable signatureList = (Iterable) frameSignatures;
            List issuesList = new ArrayList(Q4.o_2.n(signatureList, 10));
            for (FrameSignature signature : (Iterable<FrameSignature>) signatureList) {
                issuesList.add(IssueDetector.detectIssues(signature, 1));
            }

            int total = frameSignatures.size();

            // Counts frames whose issue list holds DARK; the PLAIN and blurred tallies below also
            // count one per frame.
            int darkCount = 0;
            Iterator iter = issuesList.iterator();
            if (!((Collection) issuesList).isEmpty()) {
                while (iter.hasNext()) {
                    List issues = (List) iter.next();
                    if (issues.contains(QualityIssue.DARK)) {
                        darkCount++;
                        if (darkCount < 0) Q4.n_2.l();
                    }
                }
            }

            int plainCount = 0;
            iter = issuesList.iterator();
            if (!((Collection) issuesList).isEmpty()) {
                while (iter.hasNext()) {
                    List l = (List) iter.next();
                    if (l.contains(QualityIssue.PLAIN)) {
                        plainCount++;
                        if (plainCount < 0) Q4.n_2.l();
                    }
                }
            }

            int blurredCount = 0;
            iter = issuesList.iterator();
            while (iter.hasNext()) {
                List issuesList2 = (List) iter.next();
                // A frame flagged both BLURRY and MAYBE_BLURRY still adds only one.
                if (issuesList2.contains(QualityIssue.BLURRY) || issuesList2.contains(QualityIssue.MAYBE_BLURRY)) {
                    blurredCount++;
                    if (blurredCount < 0) Q4.n_2.l();
                }
            }

            long[] ids = new long[frameSignatures.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = ((FrameSignature) frameSignatures.get(i)).id;
            }

            // The hash comes from the middle surviving signature, which can differ from the scored
            // frame. For example, if the first of five frames fails, index 2 of the four left is
            // the 0.7 sample.
            byte[] midHash = ((FrameSignature) frameSignatures.get(frameSignatures.size() / 2)).hash;

            return new kotlin.Triple(item, new VideoAnalysis(total, darkCount, plainCount, blurredCount,
                    ids, midHash, aestheticScore), new Integer(2));
        } catch (Exception ignored) {
            // Exceptions and OutOfMemoryError both yield a null analysis; other Errors propagate
            // after the finally block.
            return new kotlin.Triple(item, null, new Integer(2));
        } catch (OutOfMemoryError ignored) {
            return new kotlin.Triple(item, null, new Integer(2));
        } finally {
            try {
                // Release runs on every path, and any error it throws is caught and discarded.
                retriever.release();
            } catch (Throwable t) {
                b6.a(t);
            }
        }
    }
}
