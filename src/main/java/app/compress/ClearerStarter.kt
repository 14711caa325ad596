/*
 * Clears the feature table and scans again. It cancels any running scan job, clears the table on
 * the IO dispatcher, and then starts a new scan.
 */
package app.compress

import app.analysis.jobs.ScanLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearerStarter(
    private val owner: CleanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        ScanLauncher.scanJob?.cancel(null)
        withContext(Dispatchers.IO) {
            ClearFeatureTableCoroutine(owner)()
        }
        // This runs only after the clear has finished, because withContext suspends until it
        // returns.
        ScanLauncher.start(owner.app, true)
    }
}
