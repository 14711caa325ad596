/*
 * Stand-in: the screen's touch input for one pointerInput block, what compose-ui's pointer input node does on a
 * device. w0.UiNode starts the block on this scope and sends it one finger's events, each through the Initial,
 * Main and Final passes; holding the finger still ends a pending withTimeout, as the device's clock would.
 * Kotlin, since PointerInputScope's members are named after value classes (getSize-..., Offset, PointerId).
 */
package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

class TouchInput(width: Int, height: Int) : PointerInputScope, AwaitPointerEventScope {
    override val size = IntSize(width, height)
    override val extendedTouchPadding = Size.Zero
    override val density = 1f
    override val fontScale = 1f
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = android.view.ViewConfiguration.getTouchSlop().toFloat()
    }
    override var currentEvent = PointerEvent(emptyList())
        private set
    private var awaiter: Continuation<PointerEvent>? = null
    private var awaitPass = PointerEventPass.Main
    private var time = 0L
    private var deadline = Long.MAX_VALUE

    /** Starts the block, touches (fromX, fromY), holds still for the long-press timeout, moves to (toX, toY), lifts. */
    fun dragAfterLongPress(block: Any, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend PointerInputScope.() -> Unit).startCoroutine(this, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        send(Offset(fromX, fromY), true)
        time += viewConfiguration.longPressTimeoutMillis
        awaiter?.takeIf { time >= deadline }?.let {
            awaiter = null
            it.resumeWithException(PointerEventTimeoutCancellationException(viewConfiguration.longPressTimeoutMillis))
        }
        send(Offset(toX, toY), true)
        send(Offset(toX, toY), false)
    }

    private fun send(position: Offset, pressed: Boolean) {
        val previous = currentEvent.changes.firstOrNull()
        time += 16
        currentEvent = PointerEvent(listOf(PointerInputChange(
            id = PointerId(0),
            uptimeMillis = time,
            position = position,
            pressed = pressed,
            previousUptimeMillis = previous?.uptimeMillis ?: time,
            previousPosition = previous?.position ?: position,
            previousPressed = previous?.pressed ?: false,
            isInitiallyConsumed = false,
        )))
        for (pass in PointerEventPass.entries) {
            awaiter?.takeIf { awaitPass == pass }?.let {
                awaiter = null
                it.resume(currentEvent)
            }
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine {
        awaiter = it
        awaitPass = pass
    }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        deadline = time + timeMillis
        try {
            return block()
        } finally {
            deadline = Long.MAX_VALUE
        }
    }
}
