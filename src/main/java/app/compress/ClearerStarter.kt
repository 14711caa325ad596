package app.compress

import app.analysis.jobs.ScanLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearerStarter(private val owner: CleanViewModel){

    suspend operator fun invoke() {
        // The running scan is stopped before the table is cleared. The forced restart then scans
        // from scratch.
        ScanLauncher.scanJob?.cancel(null)
        withContext(Dispatchers.IO) {
            ClearFeatureTableCoroutine(owner)()
        }
        ScanLauncher.start(owner.app, true)
    }
}
