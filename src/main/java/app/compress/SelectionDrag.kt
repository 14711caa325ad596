package app.compress

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The body of SelectionGesture: the library's drag-after-long-press detector calls the gesture's
 * steps with the pointer's packed position. Kotlin, since Offset and IntSize are value classes
 * whose members Java cannot name.
 */
suspend fun PointerInputScope.selectionDrag(gesture: SelectionGesture) = detectDragGesturesAfterLongPress(
    onDragStart = { gesture.onStart(T3.A7.a(it.x, it.y)) },
    onDragEnd = gesture::onEnd,
    onDragCancel = gesture::onEnd,
    onDrag = { change, _ ->
        gesture.onDrag(T3.A7.a(change.position.x, change.position.y), change.position.y, size.height.toFloat())
    },
)
