/*
 * Opens a dialog of recent camera photos and fills it with scored results. Media is listed on the
 * IO dispatcher and filtered to camera photos. Of three time windows, the narrowest that has any
 * photos is picked. If scoring fails, the photos are listed unscored and a snackbar is shown.
 */
package app.compress

import app.report.CrashLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecentPhotoLoader(private val owner: CleanViewModel) {

    suspend operator fun invoke() {
        val startTime = System.currentTimeMillis()
        val items = withContext(Dispatchers.IO) {
            MediaListLoader(owner)()
        }
        val cameraOnly = items.filter { it.isFromCamera() }
        val windows = listOf(
            Pair(24L * 60 * 60 * 1000, "最近 24 小时"),
            Pair(3L * 24 * 60 * 60 * 1000, "最近 3 天"),
            Pair(7L * 24 * 60 * 60 * 1000, "最近 7 天"),
        )
        // Every window is measured back from the same startTime. For example, a photo from 2 days
        // ago is missed by the 24-hour window, so the 3-day label is picked.
        val candidates = windows.map { (window, label) ->
            Pair(label, cameraOnly.filter { it.timeMs >= startTime - window })
        }
        // Narrowest time window that still has photos
        val matched = candidates.firstOrNull { it.second.isNotEmpty() }
            ?: Pair("最近 7 天", emptyList())
        // If no window has photos, the 7-day label is used with an empty list, so the dialog still
        // opens showing zero.
        val (label, photos) = matched

        // The dialog opens with the photo count before scoring starts.
        owner.setDialogState(RecentState(photos.size, 8, label))

        try {
            withContext(Dispatchers.Default) {
                RecentPhotoScorer(owner, photos)()
            }
            val scored = withContext(Dispatchers.IO) {
                runJob(LoadResultsCoroutine(owner, photos, null)) as List<*>
            }
            // The copy is applied only to a dialog state that still exists. A null state stays
            // null.
            owner.setDialogState(
                owner.dialogState.value?.let { RecentState.copy(it, 0, 0, PageSelection(StorageCategory.RECENT, scored), 3) },
            )
        } catch (e: CancellationException) {
            // Cancellation is thrown again so that it does not reach the general handler and list
            // fallback results.
            throw e
        } catch (e: Exception) {
            CrashLogger.INSTANCE.logEvent("刚拍的打分出错", e)
            owner.setDialogState(
                owner.dialogState.value?.let { state ->
                    RecentState.copy(state, 0, 0, PageSelection(
                        StorageCategory.RECENT,
                        photos.map { ItemState(it, false, emptyList<String>(), null) },
                    ), 3)
                },
            )
            owner.eventChannel.showSnackbar("打分出错了，照片先列出来")
        }
    }
}
