/*
 * Waits 1.5 seconds, then starts a scan without showing the dialog.
 */
package app.compress

import kotlinx.coroutines.delay

class DelayedRefresh(private val owner: CleanViewModel) {
    suspend operator fun invoke() {
        delay(1_500)
        owner.startScan(showDialog = false)
    }
}
