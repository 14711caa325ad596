/*
 * Runs one full media analysis pass: it loads photos and videos, prunes stored rows for media no
 * longer listed, then runs feature extraction, face and score analysis for grouping candidates,
 * location lookup, text recognition, video analysis and a last text pass over readable photos.
 * Each phase drops items whose stored row already matches the file, processes the rest in
 * fixed-size chunks of parallel coroutines, writes one database batch per chunk and reports
 * progress through handler. The phases depend on their order: grouping reads features written
 * earlier, and location and text selection use those features and the groups.
 */
package app.analysis.jobs

import app.culling.GroupParams
import app.culling.ImageHelpers
import app.culling.PhotoCandidate
import app.culling.PhotoSelector
import app.features.FeatureMeta
import app.features.MediaItem
import app.features.MediaLoader
import app.media.MixedHolder
import app.vision.DetectorConfig
import app.vision.openFaceDetector
import app.vision.openQualityModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive

class MediaScanTask(private val handler: ScanProgressHandler, private val holder: MixedHolder) {

    suspend fun run(scope: CoroutineScope) {
        val dispatcher = holder.dispatcher
        val context = holder.context

        handler.notifyProgress(AnalysisProgress(AnalysisPhase.SCANNING))

        val allPhotos = MediaLoader.queryMedia(context, false)
        val allVideos = MediaLoader.queryMedia(context, true)

        // Pruning runs before loadFeatureMeta and loadFeatures below, so those loads happen after
        // it.
        holder.database.deleteFeaturesExcept(allPhotos.map { it.mediaId }.toHashSet())
        holder.database.deleteMissingIds(
            allVideos.map { it.mediaId }.toHashSet(),
            allPhotos.map { it.mediaId }.toHashSet()
        )

        // Feature extraction: skip items whose stored row is complete for the current version of the file
        val compressed = holder.database.loadFeatureMeta()
        // Eligible photos are non-screenshots, non-GIFs, with minSide 0 or at least 400; a 300 px
        // photo is excluded. An eligible photo is recomputed unless its stored row has the same
        // modifiedAt and sizeBytes and status 3.
        val toCompute = allPhotos.filter { photo ->
            !photo.isScreenshot && photo.mediaType != "image/gif" && (photo.minSide == 0 || photo.minSide >= 400) &&
                compressed[photo.mediaId]?.let {
                    it.modifiedAt == photo.modifiedAt && it.sizeBytes == photo.sizeBytes && it.status == 3
                } != true
        }
        // Same filter without the stored-row check. With 1000 eligible and 250 to compute, 750
        // count as skipped and progress starts at 750/1000.
        val eligible = allPhotos.count { photo ->
            !photo.isScreenshot && photo.mediaType != "image/gif" && (photo.minSide == 0 || photo.minSide >= 400)
        }
        val featuresSkipped = eligible - toCompute.size

        handler.notifyProgress(AnalysisProgress(AnalysisPhase.FEATURES, featuresSkipped, toCompute.size + featuresSkipped))

        var featuresDone = 0
        // Each chunk of 48 runs in parallel on holder.dispatcher and is fully awaited before a
        // single insert. If any computation throws, awaitAll rethrows and that chunk is not
        // inserted.
        for (chunk in toCompute.chunked(48)) {
            scope.ensureActive()
            val results = chunk.map { item ->
                scope.async(dispatcher) { computeFeatures(item, holder) }
            }.awaitAll()
            holder.database.insertFeatures(results)
            featuresDone += chunk.size
            handler.notifyProgress(
                AnalysisProgress(AnalysisPhase.FEATURES, featuresSkipped + featuresDone, toCompute.size + featuresSkipped)
            )
        }

        // Candidates for grouping: usable images with good enough quality metrics
        val features = holder.database.loadFeatures()
        // Only eligible photos with a stored row and quality metrics qualify. Contrast below 9
        // always rejects; otherwise a photo is rejected only when brightness is below 30 and
        // detail is below 70. NaN metrics pass, because comparisons with NaN are false.
        val candidates = allPhotos.mapNotNull { photo ->
            val row = if (!photo.isScreenshot && photo.mediaType != "image/gif" && (photo.minSide == 0 || photo.minSide >= 400)) {
                features[photo.mediaId]
            } else {
                null
            }
            val quality = row?.quality
            if (row != null && quality != null && !(quality.contrast < 9f) &&
                (!(quality.brightness < 30f) || !(quality.detail < 70f))
            ) {
                PhotoCandidate(
                    photo.mediaId,
                    photo.takenAt,
                    photo.width,
                    photo.height,
                    photo.sizeBytes,
                    photo.favorite,
                    quality,
                    row.faces,
                    row.score
                )
            } else {
                null
            }
        }

        val settings = holder.settings
        // The base window is at least 120 seconds, in milliseconds: windowSeconds 60 gives 120000
        // here but 60000 in modeParams. Its other values equal strictness 2.
        val baseParams = GroupParams(maxOf(settings.windowSeconds, 120) * 1000L, 18, 38, 0.08f, settings.minGroupSize)
        val itemsById = allPhotos.associateBy { it.mediaId }
        // Strictness 0 is the tightest, 2 the loosest, and any other value, including 1, takes the
        // middle values.
        val modeParams = when (settings.strictness) {
            0 -> GroupParams(settings.windowSeconds * 1000L, 10, 22, 0.045f, settings.minGroupSize)
            2 -> GroupParams(settings.windowSeconds * 1000L, 18, 38, 0.08f, settings.minGroupSize)
            else -> GroupParams(settings.windowSeconds * 1000L, 14, 30, 0.06f, settings.minGroupSize)
        }

        val cameraIds = allPhotos.filter { it.isFromCamera() }.map { it.mediaId }.toHashSet()
        val bursts = ImageHelpers.groupBursts(candidates.filter { it.id in cameraIds }).flatten()
        val groups = PhotoSelector.group(candidates, baseParams)
        // Union of base groups, strictness groups and camera bursts; distinctBy keeps the first
        // entry for each id.
        val selected = (groups.flatten() + PhotoSelector.group(candidates, modeParams).flatten() + bursts)
            .distinctBy { it.id }
        val relevant = (selected + candidates.filter { it.id in cameraIds }).distinctBy { it.id }
        // Faces are needed only for selected candidates, while scores are needed for every
        // relevant one, which also includes all camera candidates.
        val needFaces = selected.filter { it.faces == null }.map { it.id }.toHashSet()
        val needScore = relevant.filter { it.score == null }.map { it.id }.toHashSet()
        // Pending candidates are mapped back to their MediaItem so the analysis can read the file.
        val pending = relevant.filter { it.id in needFaces || it.id in needScore }.mapNotNull { itemsById[it.id] }

        if (pending.isNotEmpty()) {
            val facesSkipped = relevant.size - pending.size
            handler.notifyProgress(AnalysisProgress(AnalysisPhase.FACES, facesSkipped, relevant.size))
            // The detector is opened first, so it is closed here if opening the model fails; the
            // finally below covers only the loop. The model is opened only when some score is
            // missing.
            val detector = openFaceDetector(DetectorConfig())
            val model = try {
                if (needScore.isNotEmpty()) openQualityModel(context) else null
            } catch (e: Throwable) {
                detector.close()
                throw e
            }
            try {
                var facesDone = 0
                // Each result carries the id, faces and score; a null part is left out, so each
                // update writes only values that were computed.
                for (chunk in pending.chunked(16)) {
                    scope.ensureActive()
                    val results = chunk.map { item ->
                        scope.async(Dispatchers.Default) {
                            analyzeFaces(holder, item, needFaces, needScore, model, detector)
                        }
                    }.awaitAll()
                    holder.database.updateFaces(
                        ArrayList(results.mapNotNull { result -> result.second?.let { result.first to it } })
                    )
                    holder.database.updateAes(
                        ArrayList(results.mapNotNull { result -> result.third?.let { result.first to it } })
                    )
                    facesDone += chunk.size
                    handler.notifyProgress(AnalysisProgress(AnalysisPhase.FACES, facesSkipped + facesDone, relevant.size))
                }
            } finally {
                detector.close()
                model?.close()
            }
        }

        // Location lookup needs the media location permission
        if (context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == 0) {
            // Only camera photos with stored quality are considered, using the features loaded
            // before the face phase. Those already marked hasLocation are skipped.
            val located = allPhotos.filter { it.mediaId in cameraIds && features[it.mediaId]?.quality != null }
            val needLocation = located.filter { features[it.mediaId]?.hasLocation != true }
            if (needLocation.isNotEmpty()) {
                val locationSkipped = located.size - needLocation.size
                handler.notifyProgress(AnalysisProgress(AnalysisPhase.GEO, locationSkipped, located.size))
                var locationDone = 0
                for (chunk in needLocation.chunked(64)) {
                    scope.ensureActive()
                    val results = chunk.map { item ->
                        scope.async(dispatcher) { resolveLocation(item, holder) }
                    }.awaitAll()
                    holder.database.updateGeo(results)
                    locationDone += chunk.size
                    handler.notifyProgress(AnalysisProgress(AnalysisPhase.GEO, locationSkipped + locationDone, located.size))
                }
            }
        }

        val textMap = holder.database.loadOcrRecords()
        // Only ids from base-parameter groups whose evaluation is not settled get text
        // recognition, together with non-GIF screenshots.
        val groupedIds = groups.filter { !ImageHelpers.evaluate(it).isSettled }.flatten().map { it.id }.toHashSet()
        val textItems = allPhotos.filter { (it.isScreenshot && it.mediaType != "image/gif") || it.mediaId in groupedIds }
        val needText = textItems.filter { needsUpdate(textMap, it) }
        recognizeText(needText, handler, AnalysisPhase.TEXT, textItems.size - needText.size, holder)

        val videoMap = holder.database.loadVideoFeatures()
        // Non-screenshot videos are reprocessed unless the stored row has matching modifiedAt and
        // sizeBytes and status 2.
        val toProcess = allVideos.filter { video ->
            !video.isScreenshot && videoMap[video.mediaId]?.let {
                it.modifiedAt == video.modifiedAt && it.sizeBytes == video.sizeBytes && it.status == 2
            } != true
        }
        val eligibleVideos = allVideos.count { !it.isScreenshot }
        val videosSkipped = eligibleVideos - toProcess.size
        if (toProcess.isNotEmpty()) {
            handler.notifyProgress(AnalysisProgress(AnalysisPhase.VIDEOS, videosSkipped, toProcess.size + videosSkipped))
            // A failure to open the model gives null, and video analysis goes on without it.
            val model = runCatching { openQualityModel(context) }.getOrNull()
            try {
                var videosDone = 0
                // Chunks of 8 run on holder.videoDispatcher, separate from the photo dispatcher.
                for (chunk in toProcess.chunked(8)) {
                    scope.ensureActive()
                    val results = chunk.map { item ->
                        scope.async(holder.videoDispatcher) { analyzeVideo(item, holder, model) }
                    }.awaitAll()
                    holder.database.insertVideoFeatures(results)
                    videosDone += chunk.size
                    handler.notifyProgress(
                        AnalysisProgress(AnalysisPhase.VIDEOS, videosSkipped + videosDone, videosSkipped + toProcess.size)
                    )
                }
            } finally {
                model?.close()
            }
        }

        // OCR records are reloaded so that items written by the first text pass count as up to
        // date.
        val textMapAll = holder.database.loadOcrRecords()
        // Unlike the feature filter, this keeps screenshots and drops only GIFs and photos with a
        // known minSide below 400.
        val readable = allPhotos.filter { it.mediaType != "image/gif" && (it.minSide == 0 || it.minSide >= 400) }
        val needTextAll = readable.filter { needsUpdate(textMapAll, it) }
        recognizeText(needTextAll, handler, AnalysisPhase.TEXT_ALL, readable.size - needTextAll.size, holder)

        // The final report carries the feature-phase counts and the finish time, not counts from
        // the later phases.
        handler.notifyProgress(
            AnalysisProgress(AnalysisPhase.DONE, featuresDone, toCompute.size, System.currentTimeMillis())
        )
    }

    companion object {
        /**
         * A record is stale when it is missing, its modifiedAt differs, or its status is not the
         * expected one: 3 for camera items, 5 otherwise. A camera item with status 5 is redone;
         * file size is not compared.
         */
        fun needsUpdate(db: Map<Long, FeatureMeta>, item: MediaItem): Boolean {
            val existing = db[item.mediaId]
            return existing == null || existing.modifiedAt != item.modifiedAt ||
                existing.status != (if (item.isFromCamera()) 3 else 5)
        }
    }
}
