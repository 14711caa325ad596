/*
 * Scans a list of frames for text and barcodes in batches and stores the resulting rows. scan
 * opens both recognizers once and then handles one batch at a time: it analyzes that batch's
 * frames concurrently on the IO dispatcher, inserts the batch's rows and reports progress offset
 * by alreadyDone. The clients are closed in finally, whether the scan succeeds, fails or is
 * cancelled.
 */
package app.analysis.jobs

import app.features.MediaItem
import app.media.MixedHolder
import app.vision.openBarcodeScanner
import app.vision.openTextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive

class BarcodeBatchScan(
    private val frames: ArrayList<MediaItem>,
    private val db: MixedHolder,
    private val progress: (AnalysisProgress) -> Unit,
    private val phase: AnalysisPhase,
    private val alreadyDone: Int,
) {
    suspend fun CoroutineScope.scan() {
        // With no frames, nothing is reported and no recognizer is opened.
        if (frames.isEmpty()) return
        var done = 0
        progress(
            AnalysisProgress(
                phase,
                alreadyDone,
                alreadyDone + frames.size,
            ),
        )
        val textRecognizer = openTextRecognizer(ChineseTextRecognizerOptions.Builder().build())
        val barcodeScanner = openBarcodeScanner()
        try {
            // For example, with alreadyDone 10 and 20 frames, the batches hold 8, 8 and 4 frames,
            // and progress goes 10/30, 18/30, 26/30, 30/30.
            for (batch in frames.chunked(BATCH)) {
                ensureActive()
                val rows = batch
                    .map { item ->
                        async(Dispatchers.IO) {
                            analyzeFrame(db, item, textRecognizer, barcodeScanner)
                        }
                    }
                    .awaitAll()
                // A batch is written only after all of its frames finish; awaitAll rethrows a
                // failure, so that batch is not inserted.
                db.barcodeDao.insertAll(rows) { it }
                done += batch.size
                progress(
                    AnalysisProgress(
                        phase,
                        alreadyDone + done,
                        alreadyDone + frames.size,
                    ),
                )
            }
        } finally {
            // Both ML Kit clients hold native resources.
            textRecognizer.close()
            barcodeScanner.close()
        }
    }

    companion object {

        private const val BATCH = 8

    }
}
