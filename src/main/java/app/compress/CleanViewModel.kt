package app.compress

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.provider.MediaStore
import androidx.activity.result.IntentSenderRequest
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.jobs.ScanLauncher
import app.core2.CleanupScheduler
import app.culling.TextMerger
import app.deletion.DeleteRequest
import app.features.AppSettings
import app.features.FolderPrefs
import app.features.MediaItem
import app.features.ScanReport
import app.report.CrashLogger
import app.ui.ScreenshotExporter
import app.ui.SimilarPhotoPlanner
import com.dtu.cleaner.App
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import video.compress.VideoCompressor

/**
 * Holds the cleaner's screen state, a stack of pages in `navStack`, and the delete and scan flows.
 * Deletions go through `onState` and `launchSystemDelete`, then end in `onDeleteFinished` or in
 * `pendingDeletion`. Scans go through `updateScanState` and `startScan`, guarded by the
 * `analysisRunning` and `analysisQueued` flags.
 */
class CleanViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * When `updateScanState` moves to a state other than NONE while this is set, it clears the
     * flag and calls `openSweep` once.
     */
    var pendingRefresh = false
    /**
     * Non-null while a delete is in flight; `onState` ignores new requests until it is cleared,
     * and a failed system request clears it in `launchSystemDelete`.
     */
    @JvmField var pendingRequest: DeleteRequest? = null
    var retryCount = 0
    var monitoring = false
    /**
     * Set by `onDeleteFinished` when something was deleted; `popNavigation` consumes it, but only
     * once the stack is back at the root page.
     */
    @JvmField var pendingAnalyze = false
    /**
     * `startScan` sets this; while it is true, further calls only set `analysisQueued`, and this
     * class never clears either flag.
     */
    var analysisRunning = false
    var analysisQueued = false
    /**
     * `updateScanState` treats a scan as stale once more than 60,000 ms have passed since this
     * time; this class never writes it.
     */
    var lastCheckTime = 0L
    /**
     * Makes `offerRecentCleanup` prompt at most once per ViewModel instance.
     */
    var cleanupPromptShown = false

    /**
     * Construction throws ClassCastException unless the Application is an `App`.
     */
    @JvmField val app: App = application as App
    @JvmField val context: Context = application
    @JvmField val settingsFlow = app.settingsRepository.flow
    val sharedFlow = VideoCompressor.stateHolder

    var scanState by mutableStateOf(SelectionLevel.NONE)
        private set
    var scanResult by mutableStateOf<ScanReport?>(null)
    var loading by mutableStateOf(false)
    var reviewResult by mutableStateOf<StorageUsage?>(null)
    var categories by mutableStateOf<List<MediaItem>>(emptyList())

    @JvmField val progress = mutableStateOf(Pair(0, 0L))

    /**
     * The stack starts with `CleanupState.INSTANCE` as its root; `pushHome` and `popNavigation`
     * never remove the last entry, so `navStack.last()` is always safe to call.
     */
    @JvmField val navStack = mutableStateListOf<StorageSourceContract>(CleanupState.INSTANCE)

    @JvmField val eventChannel = SnackbarHostState()

    // 系统删除/回收站确认弹窗的请求，由界面取出后发起
    @JvmField val deleteRequests = Channel<IntentSenderRequest>(Channel.BUFFERED)

    @JvmField val uiPrefs = application.getSharedPreferences("ui", Context.MODE_PRIVATE)
    /**
     * Each flag is true until its "seen" key is stored as true in the "ui" preferences.
     */
    @JvmField val showTips = mutableStateOf(!uiPrefs.getBoolean("tipsSeen", false))
    @JvmField val showPreviewHint = mutableStateOf(!uiPrefs.getBoolean("previewHintSeen", false))

    /**
     * Read once at construction; it is true only when the log directory exists and holds a file
     * named "pending".
     */
    @JvmField val hasPendingTrash = CrashLogger.logDir.let { dir ->
        mutableStateOf(dir != null && File(dir, "pending").exists())
    }

    // 移入回收站失败时，等待用户决定是否改为直接删除
    @JvmField val pendingDeletion = mutableStateOf<ReviewRequest?>(null)

    /**
     * The three jobs run in `viewModelScope`, so they are cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch { ObserveDiskUsageJob(this@CleanViewModel) }
        viewModelScope.launch { ObserveCacheSizeJob(this@CleanViewModel) }
        viewModelScope.launch { ObserveTrashJob(this@CleanViewModel) }
    }

    /**
     * -1 is the start value, and also what `updateScanState` stores when the generation query
     * throws. For example, if the first read returns 42, it differs from -1 and counts as a
     * change.
     */
    var lastGeneration = -1L

    /**
     * A sorted copy of the folder list, taken once at construction.
     */
    @JvmField val mediaFolders = mutableStateOf(FolderPrefs.hiddenFolders(application).sorted())

    val praisePrefs = application.getSharedPreferences("praise", Context.MODE_PRIVATE)
    /**
     * Saved as strings, so any stored entry that does not parse as a Long is dropped when loaded;
     * only `setPraised` changes it.
     */
    var praisedIds: Set<Long> by mutableStateOf(
        (praisePrefs.getStringSet("ids", emptySet()) ?: emptySet())
            .mapNotNull { it.toLongOrNull() }
            .toSet()
    )
        private set

    @JvmField val isDeleting = mutableStateOf(false)

    @JvmField val dialogState = mutableStateOf<RecentState?>(null)

    @JvmField val defaultSettings = ScanLauncher.scanStateHolder

    /**
     * Read again from the current settings on each access.
     */
    val deleteMode: DeleteMode
        get() = if (app.settingsRepository.settings.useTrash) DeleteMode.TRASH else DeleteMode.DELETE

    /**
     * The cutoff is now minus 259,200,000 ms (three days). The newest 50 suggestions after it are
     * kept. The flag is set only when at least one item qualifies, so a report with nothing recent
     * still leaves the prompt available for a later report.
     */
    fun offerRecentCleanup(report: ScanReport) {
        if (cleanupPromptShown) return
        // 最近三天内的条目
        val since = System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L
        val recent = report.suggestions
            .filter { it.dateTaken >= since }
            .sortedByDescending { it.dateTaken }
            .take(50)
        if (recent.isNotEmpty()) {
            cleanupPromptShown = true
            viewModelScope.launch { promptRecentCleanup(this@CleanViewModel, recent) }
        }
    }

    /**
     * The loader runs on the IO dispatcher; its result is assigned back on the caller's context.
     */
    suspend fun fetchResult() {
        reviewResult = withContext(Dispatchers.IO, StorageUsageLoader(this@CleanViewModel, null) as suspend CoroutineScope.() -> StorageUsage)
    }

    fun setDialogState(state: RecentState?) {
        dialogState.value = state
    }

    // 回收站列表（最近删除）
    fun refreshStorage() {
        viewModelScope.launch {
            // `getPendingItems` returns this same list, so it changes whenever this refresh
            // finishes.
            categories = withContext(Dispatchers.IO, MediaScanner(this@CleanViewModel, null) as suspend CoroutineScope.() -> List<MediaItem>)
        }
    }

    fun pushHome() {
        // Everything above the root is dropped; the root itself stays.
        while (navStack.size > 1) navStack.removeAt(navStack.lastIndex)
    }

    /**
     * Runs synchronously on the calling thread with the current settings.
     */
    fun scanAlbumsOnce(): ScanReport =
        SimilarPhotoPlanner.buildPlan(app, app.getDatabase(), app.settingsRepository.settings)

    // (count, bytes) of what the app has cleaned so far
    @Suppress("UNCHECKED_CAST")
    fun loadAlbumPage(): Pair<Int, Long> = app.repository().loadCount() as Pair<Int, Long>

    // Trash items still waiting to be emptied keep the issues section visible.
    fun getPendingItems(): Collection<MediaItem> = categories

    fun showMessage(msg: String) {
        viewModelScope.launch { eventChannel.showSnackbar(msg) }
    }

    /**
     * The transform gets `state.value`. All nine keys are written with `apply()`, which commits in
     * memory at once and writes to disk in the background. Only after that is the new value
     * published, so observers never see settings that were not written. A failure to reschedule is
     * logged and does not throw.
     */
    fun updateSettings(transform: (AppSettings) -> AppSettings) {
        val before = app.settingsRepository.settings
        val repository = app.settingsRepository
        val updated = transform(repository.state.value)
        repository.prefs.edit()
            .putInt("gapSec", updated.gapSec)
            .putInt("strictness", updated.strictness)
            .putInt("keepPerGroup", updated.keepPerGroup)
            .putInt("blurSensitivity", updated.blurSensitivity)
            .putInt("screenshotDays", updated.screenshotDays)
            .putInt("bigVideoMb", updated.bigVideoMb)
            .putBoolean("useTrash", updated.useTrash)
            .putBoolean("autoAnalyze", updated.autoAnalyze)
            .putBoolean("monthlyReminder", updated.monthlyReminder)
            .apply()
        repository.state.value = updated
        val after = app.settingsRepository.settings
        // 后台任务相关的开关变了才重新安排
        if (before.autoAnalyze != after.autoAnalyze || before.monthlyReminder != after.monthlyReminder) {
            runCatching { CleanupScheduler.schedule(app) }
                .exceptionOrNull()
                ?.let { CrashLogger.INSTANCE.logEvent("安排后台整理失败", it) }
        }
    }

    fun confirmPendingDelete(confirm: Boolean) {
        // The pending value is cleared before acting, so a second call returns at once.
        val value = pendingDeletion.value ?: return
        pendingDeletion.value = null
        if (confirm) {
            // Retries the same items as a direct delete, with the original `onDone`.
            onState(value.items as List<MediaItem>, DeleteMode.DELETE, value.reviewed as Collection<Long>, onDone = { value.onDone.invoke(it) })
        } else {
            // Declining reports that nothing was deleted.
            value.onDone.invoke(emptySet<Long>())
        }
    }

    fun popNavigation() {
        if (navStack.size > 1) navStack.removeAt(navStack.lastIndex)
        // After the removal above, `last()` always exists, because the root is never popped.
        if (navStack.last() == CleanupState.INSTANCE && pendingAnalyze) {
            pendingAnalyze = false
            startScan(false)
        }
    }

    /**
     * Empty `items` finish at once. If the review list is non-empty, `DeleteDriver` runs on IO,
     * and `onDone` gets an empty set. A call made while another request is pending is dropped, and
     * its callbacks are never invoked. Items are sent in chunks of 500, so 1,203 items become
     * chunks of 500, 500 and 203.
     */
    fun onState(
        items: List<MediaItem>,
        mode: DeleteMode,
        reviewed: Collection<Long> = emptyList(),
        onPartial: ((Set<Long>) -> Unit)? = null,
        onDone: (Set<Long>) -> Unit,
    ) {
        if (items.isEmpty()) {
            if (reviewed.isNotEmpty()) viewModelScope.launch(Dispatchers.IO) { DeleteDriver(this@CleanViewModel, reviewed) }
            onDone(emptySet())
            return
        }
        if (pendingRequest != null) return
        val request = DeleteRequest(items.chunked(500), mode, reviewed, onPartial, onDone)
        pendingRequest = request
        launchSystemDelete(request)
    }

    fun onDeleteFinished(request: DeleteRequest) {
        val ids = request.ids
        // Looks in every chunk for items whose id the request reports as deleted; their sizes are
        // summed. For example, 2,000,000 + 500,000 bytes gives 2,500,000.
        val deleted = request.chunks.flatten().filter { it.mediaId in ids }
        var deletedBytes = 0L
        for (item in deleted) deletedBytes += item.sizeBytes
        viewModelScope.launch { onItemsDeleted(this@CleanViewModel, request, deleted, ids, deletedBytes) }
        // Re-analysis waits until popNavigation returns to the home screen.
        if (ids.isNotEmpty()) pendingAnalyze = true
        // The caller's completion runs here, directly, not inside the coroutine launched above.
        request.onComplete(ids)
    }

    /**
     * Builds the system request for the chunk at `request.index`. The mapping depends on the
     * declaration order of `DeleteMode`, so reordering that enum changes which request is made.
     * `MediaStore.createTrashRequest` and `createDeleteRequest` exist from API 30.
     */
    fun launchSystemDelete(request: DeleteRequest) {
        val chunks = request.chunks
        val mode = request.mode
        val uris = chunks[request.index].map { it.uri }
        val resolver = app.contentResolver
        val intent: PendingIntent
        try {
            // 按删除方式的序号选择系统请求：0 移入回收站，1、2 直接删除，3 移出回收站
            intent = when (mode.ordinal) {
                0 -> MediaStore.createTrashRequest(resolver, uris, true)
                1, 2 -> MediaStore.createDeleteRequest(resolver, uris)
                3 -> MediaStore.createTrashRequest(resolver, uris, false)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            pendingRequest = null
            CrashLogger.INSTANCE.logEvent("系统删除请求失败（$mode，${uris.size} 项）", e)
            // When moving to trash fails on the first chunk, every item across all chunks is kept.
            // The user can then choose a direct delete through `confirmPendingDelete`. Other
            // failures are reported and finished with whatever ids the request already holds.
            if (mode == DeleteMode.TRASH && request.index == 0) {
                pendingDeletion.value = ReviewRequest(ArrayList(request.chunks.flatten()), request.reviewed, b5.c_2 { request.onComplete(it as Set<Long>) })
                return
            }
            viewModelScope.launch { reportDeleteFailure(this@CleanViewModel, e) }
            onDeleteFinished(request)
            return
        }
        val intentSender = intent.intentSender
        deleteRequests.trySend(IntentSenderRequest.Builder(intentSender).build())
    }

    fun buildShareText(title: String, items: ArrayList<MediaItem>): String? {
        val report = scanResult ?: return null
        // Items are ordered oldest first, and items with no text become empty strings. The result
        // is null when there is no scan, no items, or only blank texts.
        val texts = items.sortedBy { it.dateTaken }.map { report.texts[it.mediaId] ?: "" }
        if (texts.isEmpty() || texts.all { it.isBlank() }) return null
        return TextMerger.merge(title, texts)
    }

    fun updateScanState(state: SelectionLevel) {
        val changed = state != scanState
        scanState = state
        if (state != SelectionLevel.NONE && pendingRefresh) {
            pendingRefresh = false
            openSweep()
        }
        // `&&` binds tighter than `||`, so staleness alone triggers a scan only while the root
        // page is on top.
        val stale = System.currentTimeMillis() - lastCheckTime > 60000L
        val generation = runCatching { MediaStore.getGeneration(app, "external_primary") }.getOrDefault(-1L)
        val generationChanged = generation != lastGeneration
        // The generation is recorded even when no scan starts, so a media change seen while the
        // state is NONE does not trigger a later scan.
        lastGeneration = generation
        if (state != SelectionLevel.NONE &&
            (changed || scanResult == null || generationChanged || stale && navStack.last() == CleanupState.INSTANCE)
        ) {
            startScan(true)
        }
    }

    fun openCategory(kind: StorageCategory) {
        val report = scanResult ?: return
        // 按分类的序号取对应的列表
        val list: List<ItemState> = when (kind.ordinal) {
            0 -> report.blurGroups.map { group ->
                ItemState(group.item, group.isPreselected(), group.reasons.map { it.label }, null)
            }
            1 -> {
                val now = System.currentTimeMillis()
                val settings = report.settings
                // With `screenshotDays` = 30, the cutoff is now minus 2,592,000,000 ms, and older
                // screenshots get the label "超过30天".
                val cutoff = now - settings.screenshotDays * 86400000L
                report.screenshots.map { item ->
                    val labels = ArrayList<String>()
                    report.screenshotTypes[item.mediaId]?.let { labels.add(it.label) }
                    if (item.isScreenRecording) labels.add("录屏")
                    if (item.dateTaken < cutoff) labels.add("超过" + settings.screenshotDays + "天")
                    ItemState(item, report.isPreselected(item), labels, null)
                }
            }
            2 -> report.largeVideos.map { ItemState(it, false, listOf(it.caption), null) }
            3 -> report.burstSets.map { group ->
                ItemState(group.item, group.hasFlagged(), group.issues.map { it.label }, null)
            }
            4 -> {
                val scores = report.qualityScores
                // Only items that have a quality score are listed.
                report.items
                    .filter { scores.containsKey(it.mediaId) }
                    .map { ItemState(it, false, emptyList<String>(), scores[it.mediaId]) }
            }
            5 -> report.rawCandidates.map { ItemState(it, false, listOf(it.sourceLabel), null) }
            6 -> {
                openSweep()
                return
            }
            7 -> {
                if (scanResult != null) navStack.add(RecordsState.INSTANCE)
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
        navStack.add(ModelHolder(PageSelection(kind, list)))
    }

    fun addPraiseCard() {
        val report = scanResult ?: return
        // Praised ids that are missing from the current report are skipped, and the rest are shown
        // newest first.
        val praised = praisedIds.mapNotNull { report.itemsById[it] }
        val entries = praised
            .sortedByDescending { it.dateTaken }
            .map { ItemState(it, false, listOf(it.caption), null) }
        navStack.add(
            StorageSourceAdapter(
                SimilarGroups(
                    "好评",
                    "设为好评的截图都在这里，不会被建议删除。多选可以拼成一张长图，发朋友圈、做宣传都方便。截图在别处（截图与录屏、文章与文件……）看大图时，也能点“设为好评”收进来。",
                    entries,
                    true,
                    false,
                    0f,
                    null,
                    112,
                )
            )
        )
    }

    fun openSweep() {
        val top = navStack.last()
        // Does nothing if the sweep page is already on top, so repeated taps neither stack pages
        // nor start a second sweep.
        if (top == HomeState.INSTANCE) return
        navStack.add(HomeState.INSTANCE)
        setDialogState(RecentState(0, 6, ""))
        viewModelScope.launch { runSweep(this@CleanViewModel) }
    }

    // 分析进行中再次请求时只记下，等当前一轮结束后处理
    fun startScan(showDialog: Boolean) {
        if (analysisRunning) {
            analysisQueued = true
            return
        }
        analysisRunning = true
        viewModelScope.launch { loadAlbums(this@CleanViewModel, showDialog) }
    }

    fun refreshReview() {
        viewModelScope.launch { fetchResult() }
    }

    fun setPraised(ids: Collection<Long>, praised: Boolean) {
        if (ids.isEmpty()) return
        // Praising adds to the set and unpraising removes from it; the whole set is rewritten to
        // preferences each time.
        praisedIds = if (praised) praisedIds + ids else praisedIds - ids.toSet()
        praisePrefs.edit().putStringSet("ids", praisedIds.map { it.toString() }.toSet()).apply()
        if (praised) viewModelScope.launch(Dispatchers.IO) { onPraised(this@CleanViewModel, ids) }
        // The count is `ids.size`, which includes ids that were already in the requested state.
        showMessage((if (praised) "已设为好评 " else "已取消好评 ") + ids.size + " 张")
    }

    companion object {
        // Java's form of onState with default arguments: mask bit 4 defaults reviewed, bit 8 onPartial.
        @JvmStatic
        fun requestDeleteDefaults(
            vm: CleanViewModel,
            items: List<MediaItem>,
            mode: DeleteMode,
            reviewed: Collection<Long>?,
            onPartial: ((Set<Long>) -> Unit)?,
            onDone: (Set<Long>) -> Unit,
            mask: Int,
        ) = vm.onState(
            items,
            mode,
            if (mask and 4 != 0 || reviewed == null) emptyList() else reviewed,
            if (mask and 8 != 0) null else onPartial,
            onDone,
        )

        @JvmStatic
        fun refresh(vm: CleanViewModel, completion: Continuation<Unit>): Any? =
            suspend { vm.fetchResult() }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun shareItems(ctx: Context, items: List<MediaItem>) {
            // Empty input shares nothing; otherwise the images are shared oldest first.
            if (items.isEmpty()) return
            val uris = items.sortedBy { it.dateTaken }.map { it.uri }
            ScreenshotExporter.shareImages(ctx, uris, null, "发给…")
        }
    }
}
