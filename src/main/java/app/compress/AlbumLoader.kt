/*
 * Scans albums on the IO dispatcher and publishes the results, storage and album page through the
 * view model. The loop rescans while analysisQueued gets set during a pass, so requests that
 * arrive mid-load are folded in before fetchResult runs. Failures retry up to two times, and the
 * finally block clears the busy flags and starts a scan for any request queued afterwards.
 */
package app.compress

import app.analysis.jobs.AnalysisProgress
import app.analysis.jobs.ScanLauncher
import app.report.CrashLogger
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 加载相册：扫描、必要时启动后台分析、失败时重试 */
@Suppress("CognitiveComplexMethod", "LongMethod")
internal suspend fun CoroutineScope.loadAlbums(
    viewModel: CleanViewModel,
    forceRefresh: Boolean
) {
    viewModel.loading = true
    try {
        viewModel.analysisQueued = false
        var result = withContext(Dispatchers.IO) { viewModel.scanAlbumsOnce() }
        while (true) {
            viewModel.scanResult = result
            // Reset on every successful scan, so retryCount counts only consecutive failures.
            viewModel.retryCount = 0
            viewModel.lastCheckTime = System.currentTimeMillis()
            // Analysis starts only on a forced refresh with a nonzero count, no active analysis
            // and monitoring off; setting monitoring keeps later passes from starting it again.
            if (forceRefresh && !viewModel.monitoring &&
                    (result.groupCount > 0 || result.photoCount > 0 ||
                     result.videoCount > 0 || result.pendingCount > 0) &&
                    !(viewModel.defaultSettings.value as AnalysisProgress).isActive()) {
                viewModel.monitoring = true
                ScanLauncher.start(viewModel.app, true)
            }
            viewModel.offerRecentCleanup(result)
            if (!viewModel.analysisQueued) {
                viewModel.fetchResult()
                break
            }
            // 加载期间又有新的排队请求：再扫描一次
            viewModel.analysisQueued = false
            result = withContext(Dispatchers.IO) { viewModel.scanAlbumsOnce() }
        }
        viewModel.refreshStorage()
        val page = withContext(Dispatchers.IO) { viewModel.loadAlbumPage() }
        viewModel.progress.value = page
    } catch (_: SecurityException) {
        // A SecurityException is not retried; the scan state is reset to NONE instead.
        viewModel.updateScanState(SelectionLevel.NONE)
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation propagates instead of being logged and retried.
        throw cancelled
    } catch (e: Exception) {
        CrashLogger.INSTANCE.logEvent("读取相册出错", e)
        viewModel.retryCount++
        if (viewModel.retryCount <= 2) {
            viewModel.viewModelScope.launch { retryAlbums(viewModel) }
        } else {
            viewModel.showMessage(
                "读取相册出错了，可以在“设置 → 反馈问题”里把报告发给作者"
            )
        }
    } finally {
        viewModel.loading = false
        viewModel.analysisRunning = false
        // 最后一次检查之后才排队的请求
        if (viewModel.analysisQueued) viewModel.startScan(forceRefresh)
    }
}
