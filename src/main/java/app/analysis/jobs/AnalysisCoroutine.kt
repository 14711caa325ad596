package app.analysis.jobs

import app.analysis.KeepAliveNotifier
import app.media.MixedHolder
import com.dtu.cleaner.App
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The analysis job that ScanLauncher.start launches: with notifyProgress it keeps the process alive
 * (foreground service, wake lock, progress notification) while MediaScanTask runs; an error ends
 * the run as FAILED with its message. The continuation argument is unused (the launcher passes null).
 */
class AnalysisCoroutine(
    private val notifyProgress: Boolean,
    private val app: App,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val notifier = keepAlive()
        if (notifyProgress) notifier.startKeepAlive(app, TAG)
        val handler = ScanProgressHandler(app, notifyProgress)
        try {
            MediaScanTask(handler, MixedHolder(app, app.getDatabase(), app.repository())).run(scope)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handler.notifyProgress(
                AnalysisProgress(AnalysisPhase.FAILED, 0, 0, System.currentTimeMillis(), e.message ?: e.javaClass.simpleName, 0)
            )
        } finally {
            if (notifyProgress) notifier.stopKeepAlive(app, TAG)
        }
    }

    companion object {
        private const val TAG = "analysis"

        private fun keepAlive(): KeepAliveNotifier = synchronized(KeepAliveNotifier::class.java) {
            KeepAliveNotifier.defaultInstance ?: KeepAliveNotifier(0).also { KeepAliveNotifier.defaultInstance = it }
        }
    }
}
