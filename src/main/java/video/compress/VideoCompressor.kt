/*
 * Re-encodes one video into a smaller MP4 and replaces the original with it. compressVideo checks
 * free space against a worst-case estimate and reads the capture frame rate. It then picks the
 * output size, codec and bitrate and runs a Media3 Transformer export wrapped in a suspending
 * call, while TransformProgressPoller publishes progress into stateFlow. The output is tagged,
 * dropped if it is not smaller than the source, and otherwise swapped in, and the bytes saved are
 * returned.
 */
package video.compress

import android.media.MediaMetadataRetriever
import android.os.StatFs
import androidx.annotation.OptIn
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.container.MdtaMetadataEntry
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.EncoderUtil
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.InAppMp4Muxer
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import app.features.MediaItem
import com.dtu.cleaner.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.ByteBuffer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt

object VideoCompressor {

    /**
     * TransformProgressPoller writes to this with copy, which changes only the progress field;
     * readers use stateHolder, its read-only view.
     */
    val stateFlow = MutableStateFlow(ProgressState())
    val stateHolder: StateFlow<ProgressState> = stateFlow.asStateFlow()
    @JvmField var pendingJob: Job? = null

    @OptIn(UnstableApi::class)
    suspend fun App.compressVideo(item: MediaItem, highQuality: Boolean): Long {
        File(cacheDir, "compress").apply { mkdirs() }
        val outputFile = File(File(cacheDir, "compress"), "${item.mediaId}.mp4")
        outputFile.delete()

        // Worst case: the capped video bitrate plus audio, written twice, plus a fixed margin.
        val targetVideoBitrate = ((
            (if (highQuality) 20_000_000 else 8_000_000) *
                1.5F * 1.5F)
            .toInt())
        val audioBitrate = 128_000L
        // The two 1.5 factors match the two possible 1.5 boosts applied to videoBitrate below, so
        // the cap equals the highest bitrate this export can request. A source bitrate of zero or
        // less counts as unknown and falls back to the cap.
        val worstCaseBps = minOf(item.bitrateBps.takeIf { it > 0L } ?: Long.MAX_VALUE, targetVideoBitrate.toLong()) + audioBitrate
        // For example, at low quality the cap is 18_000_000 bps. Adding audio gives 18_128_000
        // bps, which over 60_000 ms is 135_960_000 bytes. Doubled that is 271_920_000 bytes, and
        // with the margin 1_271_920_000 bytes are needed.
        val needed = worstCaseBps * item.videoDurationMs / 8_000L * 2L + 1_000_000_000L
        if (
            StatFs(cacheDir.path)
                .getAvailableBytes() <
            needed
        ) {
            throw IllegalStateException("手机空间不够，先清空“最近删除”再压")
        }

        // When the capture frame rate is missing or not a number, it becomes 0. That skips the
        // frame-rate boost, and 0 is still written into the output's metadata entry.
        val info = withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(this@compressVideo, item.uri)
                VideoInfo(
                    frameRate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)
                        ?.toFloatOrNull() ?: 0F,
                )
            } finally {
                retriever.release()
            }
        }

        val maxShort = if (highQuality) 2160 else 1080
        // The short side is capped at 1080 or 2160 but never enlarged, and the long side is scaled
        // by the same ratio and rounded to an even number. For example, 3840×2160 at low quality
        // gives 1080 and 960 × 2 = 1920.
        val shortSide = minOf(item.width, item.height, maxShort)
        val longSide = if (minOf(
                item.width,
                item.height,
            ) > 0
        ) {
            (maxOf(item.width, item.height).toFloat() * shortSide / minOf(item.width, item.height) / 2).roundToInt() *
                2
        } else {
            shortSide * 16 / 9
        }

        // Support is checked in landscape order, long side first. H.265 is chosen when any of its
        // encoders reports the size, otherwise H.264.
        val mime = when {
            isEncoderSupported(longSide, shortSide, MimeTypes.VIDEO_H265) -> MimeTypes.VIDEO_H265
            isEncoderSupported(longSide, shortSide, MimeTypes.VIDEO_H264) -> MimeTypes.VIDEO_H264
            else -> error("这台手机的视频编码器不支持 ${longSide}×$shortSide，没压")
        }

        // High frame rates and the less efficient H.264 both get more bitrate.
        var videoBitrate = if (highQuality) 20_000_000 else 8_000_000
        // For example, high quality at 60 fps with H.264 gives 20_000_000 × 1.5 × 1.5 = 45_000_000
        // bps.
        if (info.frameRate > 45.0F) {
            videoBitrate = (videoBitrate * 1.5F).toInt()
        }
        if (mime != MimeTypes.VIDEO_H265) {
            videoBitrate = (videoBitrate * 1.5F).toInt()
        }

        // Only downscale when the source is larger than the target short side.
        val videoEffects = if (item.width > 0 && item.height > 0 && minOf(item.width, item.height) > maxShort) {
            // The target height is the long side for portrait sources and the short side
            // otherwise, so the short side lands on maxShort. A 1080×1920 source at low quality is
            // not scaled.
            listOf(Presentation.createForHeight(if (item.width < item.height) longSide else shortSide))
        } else {
            emptyList()
        }

        // With fallback off, Media3 does not adjust the requested settings to fit the encoder; the
        // size check above picks a codec that reports support for this size.
        val encoderFactory = DefaultEncoderFactory.Builder(this)
            .setRequestedVideoEncoderSettings(
                VideoEncoderSettings.Builder()
                    .setBitrate(videoBitrate)
                    .build(),
            )
            .setEnableFallback(false)
            .build()
        val muxerFactory = InAppMp4Muxer.Factory { metadataEntries ->
            metadataEntries.add(
                MdtaMetadataEntry(
                    MdtaMetadataEntry.KEY_ANDROID_CAPTURE_FPS,
                    ByteBuffer.allocate(4).putFloat(info.frameRate).array(),
                    MdtaMetadataEntry.TYPE_INDICATOR_FLOAT32,
                ),
            )
        }
        val editedItem = EditedMediaItem.Builder(androidx.media3.common.MediaItem.fromUri(item.uri))
            .setEffects(Effects(emptyList(), videoEffects))
            .build()

        // The listener resumes the continuation with the result or with the ExportException.
        // Polling runs on the main thread in appScope rather than as a child of this coroutine, so
        // invokeOnCancellation stops both the poller and the export.
        val exportResult = suspendCancellableCoroutine<ExportResult> { cont ->
            val transformer = Transformer.Builder(applicationContext)
                .setVideoMimeType(mime)
                .addListener(
                    object : Transformer.Listener {
                        override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                            cont.resume(exportResult)
                        }

                        override fun onError(
                            composition: Composition,
                            exportResult: ExportResult,
                            exportException: ExportException,
                        ) {
                            cont.resumeWithException(exportException)
                        }
                    },
                )
                .setEncoderFactory(encoderFactory)
                .setMuxerFactory(muxerFactory)
                .build()
            transformer.start(editedItem, outputFile.absolutePath)

            val progressHolder = ProgressHolder()
            val app = applicationContext as App
            val pollJob = app.appScope.launch(Dispatchers.Main) {
                with(TransformProgressPoller(cont, transformer, progressHolder)) { poll() }
            }
            cont.invokeOnCancellation {
                pollJob.cancel()
                transformer.cancel()
            }
        }

        // An export counts as empty only when both the reported duration and the file length are
        // zero or less.
        if (exportResult.durationMs <= 0L && outputFile.length() <= 0L) {
            error("压缩结果是空的")
        }

        withContext(Dispatchers.IO) { this@compressVideo.tagCompressedFile(item, highQuality, outputFile) }

        // The size is read after tagging, so tag data counts toward it. When the output is not
        // smaller, it is deleted and replaceOriginal is never called.
        if (outputFile.length() >= item.sizeBytes) {
            outputFile.delete()
            error("压完反而更大，跳过")
        }

        return withContext(Dispatchers.IO) {
            // Savings are computed before replaceOriginal runs, from the output file as tagging
            // left it.
            val saved = item.sizeBytes - outputFile.length()
            this@compressVideo.replaceOriginal(item, outputFile)
            saved
        }
    }

    /**
     * True when any encoder for the MIME type reports the size as supported; an encoder whose
     * capability query throws counts as unsupported.
     */
    private fun isEncoderSupported(width: Int, height: Int, mime: String): Boolean = EncoderUtil.getSupportedEncoders(mime).any { codec ->
        runCatching {
            codec.getCapabilitiesForType(mime)
                .videoCapabilities
                .isSizeSupported(
                    width,
                    height,
                )
        }.getOrDefault(false)
    }
}
