/*
 * Sets up pinch-zoom on a pointer input scope. One AutoZoomLoop is built over the shared scale,
 * offset and viewport state, and is kept across gestures. awaitEachGesture runs its track once per
 * gesture and starts again after all pointers lift.
 */
package app.compress

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

class ZoomStarter(
    private val scaleState: MutableFloatState,
    private val zoomValue: MutableState<Offset>,
    private val viewportSize: MutableState<IntSize>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val loop = AutoZoomLoop(scaleState, zoomValue, viewportSize)
        scope.awaitEachGesture { with(loop) { track() } }
    }
}
