/*
 * Sends newly added screenshots through CacheUpdater on the Default dispatcher. A quiet rescan
 * starts only when at least one item is reported as tagged. Errors other than cancellation are
 * logged. The cleanup prompt flag is reset whether the work succeeds, fails or is cancelled.
 */
package app.compress

import app.features.MediaItem
import app.report.CrashLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenshotScanner(
    private val owner: CleanViewModel,
    private val items: List<MediaItem>,
) {
    suspend operator fun invoke() {
        try {
            val tagged = withContext(Dispatchers.Default) {
                CacheUpdater(owner, items).invoke()
            }
            if (tagged > 0) {
                owner.startScan(showDialog = false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CrashLogger.INSTANCE.logEvent("新截图识字出错", e)
        } finally {
            owner.cleanupPromptShown = false
        }
    }
}
