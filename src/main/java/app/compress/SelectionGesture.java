package app.compress;

import java.util.List;

import kotlin.Unit;

/**
 * Pointer input of drag-to-select (SelectionStates.selectableModifier). A long press anchors the
 * item under the pointer and decides whether the drag selects or unselects (the opposite of that
 * item's state); dragging extends the range to the item under the pointer and sets an auto-scroll
 * speed near the edges; the end or a cancel clears the anchor, the range and the scroll. The
 * library's drag-after-long-press detector (SelectionDrag.kt) calls these steps.
 */
public final class SelectionGesture extends V4.i_2 implements b5.e_2 {
    /** Distance from an edge, in px, within which dragging scrolls. */
    public static final float EDGE = 120.0F;

    public final RangeSelector selector;
    /** The pointer input scope the gesture runs on (the receiver given to create). */
    public Object scope;
    public int label;

    public SelectionGesture(RangeSelector selector, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selector = selector;
    }

    /** Long press at position (packed Offset): anchors the item under it. */
    public final void onStart(long position) {
        RangeSelector selector = this.selector;
        Long id = (Long) selector.hitTest.b(new f0.c_2(position));
        if (id == null) {
            return;
        }
        int index = ((List) selector.keys.a()).indexOf(id);
        if (index < 0) {
            return;
        }
        selector.selectValue = !((Boolean) selector.isSelected.b(id));
        selector.anchorIndex = index;
        selector.selectionCache.clear();
        selector.selectedRange = null;
        selector.updateSelection(index);
        selector.lastPosition = position;
    }

    /**
     * Drag to position within a viewport of the given height: extends the range and sets the
     * auto-scroll speed (negative near the top, positive near the bottom, 0 elsewhere).
     */
    public final void onDrag(long position, float y, float viewportHeight) {
        RangeSelector selector = this.selector;
        selector.selectAtPosition(position);
        float speed = 0.0F;
        if (y < EDGE) {
            speed = -(EDGE - y) / 4;
        } else if (y > viewportHeight - EDGE) {
            speed = (y - (viewportHeight - EDGE)) / 4;
        }
        selector.scrollOffset.setFloatValue(speed);
    }

    /** Drag ended or was cancelled. */
    public final void onEnd() {
        RangeSelector selector = this.selector;
        selector.anchorIndex = -1;
        selector.selectionCache.clear();
        selector.selectedRange = null;
        selector.scrollOffset.setFloatValue(0.0F);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SelectionGesture) i((kotlin.coroutines.Continuation) continuation, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        SelectionGesture gesture = new SelectionGesture(this.selector, continuation);
        gesture.scope = obj;
        return gesture;
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object detected = SelectionDragKt.selectionDrag((androidx.compose.ui.input.pointer.PointerInputScope) this.scope, this, this);
            if (detected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return detected;
            }
        }
        return Unit.INSTANCE;
    }
}
