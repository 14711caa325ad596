/*
 * Turns each pointer gesture into pinch-zoom and pan by writing the shared scale and offset state
 * on every event. The scale is kept within 1 to 6. The offset is kept within bounds worked out
 * from the viewport size. ZoomStarter calls track once for each gesture.
 */
package app.compress

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.IntSize

class AutoZoomLoop(
    private val scaleState: MutableFloatState,
    private val zoomValue: MutableState<Offset>,
    private val viewportSize: MutableState<IntSize>,
) {
    /**
     * Waits for the first down even if it is already consumed, then handles events until no
     * pointer is pressed.
     */
    suspend fun AwaitPointerEventScope.track() {
            awaitFirstDown(requireUnconsumed = false)
            var doneNow = false

            while (!doneNow) {
                val ev = awaitPointerEvent(PointerEventPass.Main)
                val active = ev.changes.count { it.pressed }

                // Events are handled only with two or more fingers down, or when the content is
                // already zoomed past 1.05. At normal scale, a single-finger drag is left
                // unconsumed.
                if (active >= 2 || scaleState.floatValue > 1.05f) {
                    val cx = ev.calculateCentroidSize(useCurrent = true)
                    val cy = ev.calculateCentroidSize(useCurrent = false)
                    // With one pointer the centroid size is 0, so the zoom change stays 1 and the
                    // finger only pans. For example, a spread growing from 100 to 120 gives 1.2,
                    // and a scale of 2.0 becomes 2.4.
                    val zoomChange = if (
                        cx == 0f ||
                        cy == 0f
                    ) {
                        1f
                    } else {
                        cx / cy
                    }

                    val centroid = ev.calculateCentroid(useCurrent = true)
                    // An unspecified centroid means there are no pressed pointers to measure, so
                    // there is no pan this event.
                    val centroidChange = if (centroid == Offset.Unspecified) {
                        Offset.Zero
                    } else {
                        centroid - ev.calculateCentroid(useCurrent = false)
                    }

                    val prevScale = scaleState.floatValue
                    scaleState.floatValue = (prevScale * zoomChange).coerceIn(1f, 6f)
                    val newScale = scaleState.floatValue

                    // Near scale 1 the pan snaps back to the centre, so leftover offset cannot
                    // shift the unzoomed content.
                    if (newScale <= 1.01f) {
                        zoomValue.value = Offset.Zero
                    } else {
                        val pan = zoomValue.value + centroidChange
                        // Keep the scaled content from being dragged past the viewport edges
                        val maxX = viewportSize.value.width * (newScale - 1f) / 2f
                        // Half of the extra scaled size is the allowed shift. For example, a width
                        // of 1000 at scale 3 gives maxX = 1000 × 2 / 2 = 1000.
                        val maxY = (newScale - 1f) * viewportSize.value.height / 2f

                        zoomValue.value = Offset(
                            pan.x.coerceIn(
                                -maxX,
                                maxX
                            ),
                            pan.y.coerceIn(
                                -maxY,
                                maxY
                            )
                        )
                    }

                    // Only changes that moved are consumed, so a parent does not also scroll on
                    // this drag.
                    ev.changes.forEach { p ->
                        if (p.positionChanged()) p.consume()
                    }
                }

                // The gesture ends once all pointers are lifted.
                doneNow = ev.changes.none { it.pressed }
            }
    }
}
