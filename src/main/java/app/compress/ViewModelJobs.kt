/*
 * Background jobs the CleanViewModel starts, each a suspend function or a small invokable class.
 * Three observers turn outside changes (media store writes, analysis state changes, settings
 * edits) into DismissHandler calls of kinds 0, 1 and 2. After a deletion the order is fixed:
 * reviewed ids, then TaskCountCoroutine, then the album page reload, then the storage refresh.
 * RecentPhotoScorer starts analysis only when some photos lack features and mirrors the progress
 * into the dialog until the pass ends.
 */
package app.compress

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import app.analysis.jobs.AnalysisProgress
import app.analysis.jobs.ScanLauncher
import app.features.AppSettings
import app.features.MediaItem
import app.features.MediaLoader
import app.deletion.DeleteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// 视图模型在后台启动的任务；每个都交给做这件事的协程类去做

/** Runs one of the decompiled suspend lambdas (V4.i_2) in the current scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runJob(job: Any): Any? = coroutineScope {
    (job as suspend CoroutineScope.() -> Any?).invoke(this)
}

/** 相册有变化（拍照、删除、别的应用写入）时重新分析，连续的变化合成一次 */
internal suspend fun ObserveDiskUsageJob(vm: CleanViewModel) {
    // Each change sends the current time, and the 1 s debounce merges bursts: changes at 0, 400
    // and 900 ms give one emission near 1900 ms. Emissions are dropped while scanState is NONE.
    callbackFlow {
        // Callbacks arrive on the main looper, and a failed trySend there is ignored rather than
        // retried.
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(System.currentTimeMillis())
            }
        }
        val resolver = vm.app.contentResolver
        // Descendant notifications are on, so changes to single items under the image or video
        // collection also fire.
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
        resolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, observer)
        // The observer stays registered until the collector is cancelled, then awaitClose
        // unregisters it.
        awaitClose { resolver.unregisterContentObserver(observer) }
    }
        .debounce(1_000L)
        .filter { vm.scanState != SelectionLevel.NONE }
        .collect(DismissHandler(vm, 0))
}

/** 后台分析跑完（进行中 → 结束）时重新读取结果 */
internal suspend fun ObserveCacheSizeJob(vm: CleanViewModel) {
    // distinctUntilChanged keeps only transitions of isActive, and drop(1) discards the value seen
    // when collection starts. Both directions of the change therefore reach DismissHandler(vm, 1).
    ScanLauncher.scanStateHolder
        .map { (it as AnalysisProgress).isActive() }
        .distinctUntilChanged()
        .drop(1)
        .collect(DismissHandler(vm, 1))
}

/** 设置改了（是否用回收站、阈值……）就按新设置重新整理 */
internal suspend fun ObserveTrashJob(vm: CleanViewModel) {
    (vm.settingsFlow as kotlinx.coroutines.flow.Flow<AppSettings>)
        .distinctUntilChanged()
        .drop(1)
        .collect(DismissHandler(vm, 2))
}

/** 最近的截图先识字，识出内容再重新分析 */
internal suspend fun promptRecentCleanup(vm: CleanViewModel, recent: List<MediaItem>) {
    ScreenshotScanner(vm, recent)()
}

/** 一键清理「刚拍的」 */
internal suspend fun runSweep(vm: CleanViewModel) {
    RecentPhotoLoader(vm)()
}

/** 好评的照片不再出现在建议里：重新整理一次 */
internal suspend fun onPraised(vm: CleanViewModel, ids: Collection<Long>) {
    // An empty id collection returns without a rescan. Otherwise startScan runs on the main
    // dispatcher.
    if (ids.isEmpty()) return
    withContext(Dispatchers.Main) { vm.startScan(false) }
}

/** 看过并保留的条目记下来，之后不再建议 */
internal suspend fun DeleteDriver(vm: CleanViewModel, reviewed: Collection<Long>) {
    runJob(DeleteSelectedJob(vm, reviewed, null))
}

/** 删除（或移入、移出回收站）之后的记账：看过的记为已看、清理总数，回收站列表刷新 */
internal suspend fun onItemsDeleted(
    vm: CleanViewModel,
    request: DeleteRequest,
    deleted: List<MediaItem>,
    ids: Set<Long>,
    deletedBytes: Long,
) {
    // Reviewed ids are recorded first and only when there are any, before the counting job runs.
    if (request.reviewed.isNotEmpty()) {
        withContext(Dispatchers.IO) { DeleteDriver(vm, request.reviewed) }
    }
    // Fresh copies of the deleted list and the id set are handed to the job, so it does not share
    // the caller's collections.
    withContext(Dispatchers.IO) { runJob(TaskCountCoroutine(deletedBytes, request, null, ArrayList(deleted), HashSet(ids), vm)) }
    // The page reload starts only after both jobs above have returned. Its result replaces
    // progress on the calling dispatcher.
    vm.progress.value = withContext(Dispatchers.IO) { vm.loadAlbumPage() }
    vm.refreshStorage()
}

internal suspend fun reportDeleteFailure(vm: CleanViewModel, e: Exception) {
    // The exception's simple class name is used when it has no message.
    vm.showMessage("系统没能完成这次删除：" + (e.message ?: e.javaClass.simpleName))
}

/** 读取相册出错后稍等再试（最多两次，由 loadAlbums 计数） */
internal suspend fun retryAlbums(vm: CleanViewModel) {
    // The wait grows with retryCount: 2 s at 1, 4 s at 2, and none at 0.
    delay(2_000L * vm.retryCount)
    vm.startScan(false)
}

/** 相册里的全部照片（「刚拍的」从中按拍摄时间挑） */
class MediaListLoader(private val owner: CleanViewModel) {
    operator fun invoke(): List<MediaItem> = MediaLoader.queryMedia(owner.app, false)
}

/** 清空已存的照片特征（feat 表），下一轮分析从头算起 */
class ClearFeatureTableCoroutine(private val owner: CleanViewModel) {
    operator fun invoke() = owner.app.getDatabase().deleteFeaturesExcept(HashSet())
}

/**
 * 给「刚拍的」打分：还没分析过的照片交给后台分析，分析进行时对话框里的进度跟着走；分析结束时返回。
 */
class RecentPhotoScorer(private val owner: CleanViewModel, private val photos: List<MediaItem>) {
    suspend operator fun invoke() {
        // With no photos it returns before reading the database or touching the dialog.
        if (photos.isEmpty()) return
        val database = owner.app.getDatabase()
        // Every call reloads the feat rows and counts the photos whose mediaId has one, so each
        // progress step rereads the table.
        fun scored(): Int {
            val results = database.loadFeatures()
            return photos.count { results.containsKey(it.mediaId) }
        }
        fun report(done: Int) {
            // Nothing happens while no dialog is shown.
            owner.dialogState.value?.let { owner.setDialogState(RecentState.copy(it, done, 0, null, 10)) }
        }
        var done = scored()
        report(done)
        // When all photos are already scored, no analysis is started.
        if (done >= photos.size) return
        val progress = owner.defaultSettings as StateFlow<*>
        withContext(Dispatchers.Main) {
            // A pass that is already running is joined rather than started again.
            if (!(progress.value as AnalysisProgress).isActive()) ScanLauncher.start(owner.app, true)
        }
        // Waits for the pass to start (if it had not yet) and then to end.
        withTimeoutOrNull(5_000L) { progress.first { (it as AnalysisProgress).isActive() || scored() >= photos.size } }
        // done is refreshed and reported on each state, including the final inactive one. If the 5
        // s wait ran out before the pass became active, the first value is inactive and this ends
        // after one report.
        progress.first {
            done = scored()
            withContext(Dispatchers.Main) { report(done) }
            !(it as AnalysisProgress).isActive()
        }
    }
}
