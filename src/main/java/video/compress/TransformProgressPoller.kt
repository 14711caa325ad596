/*
 * Reports a running export's percentage into VideoCompressor.stateFlow every 500 ms. The loop
 * stops once this coroutine is cancelled or the watched continuation is resumed or cancelled, so
 * it ends by itself after the export completes.
 */
package video.compress

import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TransformProgressPoller(
    private val continuation: CancellableContinuation<ExportResult>,
    private val transformer: Transformer,
    private val progress: ProgressHolder,
) {

    suspend fun CoroutineScope.poll() {
        // Polls until the export finishes or is cancelled.
        while (isActive && continuation.isActive) {
            // Other progress states leave the last value in place.
            if (transformer.getProgress(progress) == Transformer.PROGRESS_STATE_AVAILABLE) {
                VideoCompressor.stateFlow.value = VideoCompressor.stateFlow.value
                    .copy(progress = progress.progress)
            }
            delay(500)
        }
    }
}
