package video.compress

import app.analysis.KeepAliveNotifier
import app.features.MediaItem
import com.dtu.cleaner.App
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The compression batch behind "开始压缩": compresses the chosen videos one after another in the app
 * scope, publishing index, current item and progress in VideoCompressor.stateFlow, and the items that
 * failed with their reason at the end. The job is VideoCompressor.pendingJob, which "停止" cancels.
 * While it runs the process is kept alive with the progress in the notification.
 */
object CompressQueue {
    private const val TAG = "compress"

    /** Starts the batch unless one is running; returns its job, or null when nothing was started. */
    @JvmStatic
    fun start(app: App, items: List<MediaItem>, highQuality: Boolean): Job? {
        if (VideoCompressor.pendingJob?.isActive == true || items.isEmpty()) return null
        VideoCompressor.stateFlow.value = ProgressState(running = true, total = items.size)
        val job = app.appScope.launch(Dispatchers.Main) {
            val notifier = synchronized(KeepAliveNotifier::class.java) {
                KeepAliveNotifier.defaultInstance ?: KeepAliveNotifier(0).also { KeepAliveNotifier.defaultInstance = it }
            }
            notifier.startKeepAlive(app, TAG)
            val failures = ArrayList<Pair<MediaItem, String>>()
            try {
                items.forEachIndexed { index, item ->
                    VideoCompressor.stateFlow.value = VideoCompressor.stateFlow.value.copy(index = index, progress = 0, current = item)
                    KeepAliveNotifier.updateNotification(app, "正在压缩视频", "第 ${index + 1} / ${items.size} 个", index, items.size)
                    try {
                        with(VideoCompressor) { app.compressVideo(item, highQuality) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // One failed video does not stop the others; the reason is listed at the end.
                        failures.add(item to (e.message ?: e.javaClass.simpleName))
                    }
                }
            } finally {
                VideoCompressor.stateFlow.value = VideoCompressor.stateFlow.value.copy(running = false, current = null, failures = failures)
                notifier.stopKeepAlive(app, TAG)
            }
        }
        job.invokeOnCompletion {
            // A batch stopped before its first step still ends as not running.
            val state = VideoCompressor.stateFlow.value
            if (state.running) VideoCompressor.stateFlow.value = state.copy(running = false, current = null)
        }
        VideoCompressor.pendingJob = job
        return job
    }
}
