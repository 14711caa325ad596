package app.cleanup

import android.content.ContentValues
import android.provider.MediaStore
import app.actions.ViewModelCallback
import app.features.MediaItem
import com.dtu.cleaner.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Deletes the originals of compressed videos one by one in the background, publishing the progress in
 * DeleteScheduler.progress. With backup the originals go to the system trash ("最近删除", restorable for
 * 30 days) instead of being deleted. A failed item is listed with its reason and the others go on;
 * the compressed map forgets the deleted ones. onDone runs at the end. The continuation argument is
 * unused (FolderHideAction passes null).
 */
class DeleteTask(
    private val app: App,
    private val items: List<MediaItem>,
    private val backup: Boolean,
    private val onDone: ViewModelCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val failures = ArrayList<Pair<MediaItem, String>>()
        val deleted = ArrayList<Long>()
        try {
            items.forEachIndexed { index, item ->
                DeleteScheduler.progress.value = DeleteScheduler.progress.value.copy(
                    running = true, index = index, total = items.size, progress = index * 100 / items.size, current = item,
                )
                try {
                    val rows = withContext(Dispatchers.IO) {
                        if (backup) {
                            val values = ContentValues()
                            values.put(MediaStore.MediaColumns.IS_TRASHED, 1)
                            app.contentResolver.update(item.uri, values, null, null)
                        } else {
                            app.contentResolver.delete(item.uri, null, null)
                        }
                    }
                    if (rows > 0) deleted.add(item.mediaId) else failures.add(item to "没删掉")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failures.add(item to (e.message ?: e.javaClass.simpleName))
                }
            }
        } finally {
            if (deleted.isNotEmpty()) withContext(Dispatchers.IO + kotlinx.coroutines.NonCancellable) { app.getDatabase().deleteCompressed(deleted) }
            DeleteScheduler.progress.value = DeleteScheduler.progress.value.copy(
                running = false, progress = 100, current = null, failures = failures,
            )
        }
        onDone.a()
    }
}
