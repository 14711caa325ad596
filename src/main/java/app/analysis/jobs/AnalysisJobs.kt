@file:JvmName("AnalysisJobs")

package app.analysis.jobs

import app.culling.ImageFeatures
import app.culling.PhotoHash
import app.culling.Scale
import app.features.ItemCaption
import app.features.MediaItem
import app.media.MixedHolder
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.text.TextRecognizer
import features.FeatureCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The per-item job bodies are suspend lambdas (scope, continuation); each runs in the caller's scope.
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runJob(job: Any): T = coroutineScope { (job as suspend CoroutineScope.() -> T)(this) }

/** FEATURES: the image features of one photo, null when it cannot be decoded. */
suspend fun computeFeatures(item: MediaItem, holder: MixedHolder): Pair<MediaItem, ImageFeatures?> {
    return runJob(CachedResultLoader(item, holder, null))
}

/** FACES: the face triple (for ids in needFaces) and the quality score (for ids in needScore). */
suspend fun analyzeFaces(
    holder: MixedHolder,
    item: MediaItem,
    needFaces: HashSet<Long>,
    needScore: HashSet<Long>,
    model: ImageScorer?,
    detector: FeatureCache,
): Triple<Long, Scale?, Float?> {
    return runJob(ImageAnalysisJob(holder, item, needFaces, needScore, model, detector, null))
}

/** GEO: the shooting location from the original file's EXIF, null when there is none. */
suspend fun resolveLocation(item: MediaItem, holder: MixedHolder): Pair<Long, Pair<Double, Double>?> {
    return runJob(GeoLocationJob(item, holder, null))
}

/** TEXT / TEXT_ALL: text, codes and layout of the items, stored batch by batch. */
suspend fun recognizeText(
    items: List<MediaItem>,
    handler: ScanProgressHandler,
    phase: AnalysisPhase,
    alreadyDone: Int,
    holder: MixedHolder,
) {
    coroutineScope {
        with(BarcodeBatchScan(ArrayList(items), holder, { handler.notifyProgress(it) }, phase, alreadyDone)) { scan() }
    }
}

/** VIDEOS: the sampled-frame summary of one video, null when no frame could be read; version 2. */
suspend fun analyzeVideo(item: MediaItem, holder: MixedHolder, model: ImageScorer?): Triple<MediaItem, PhotoHash?, Int> {
    return runJob(VideoFrameJob(item, holder, model, null))
}

/** The text pass of one image (TextScanJob). */
suspend fun analyzeFrame(
    holder: MixedHolder,
    item: MediaItem,
    textRecognizer: TextRecognizer,
    barcodeScanner: BarcodeScanner,
): ItemCaption = runJob(TextScanJob(holder, item, L4.d_2(textRecognizer), C4.d_2(barcodeScanner), null))
