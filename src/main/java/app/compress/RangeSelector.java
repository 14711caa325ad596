/*
 * Selects a contiguous run of items between an anchor index and the item under a pointer position,
 * and undoes the change for items that leave the run. selectAtPosition maps a position to an id
 * through hitTest, finds that id's index in the list from keys, and passes the index to
 * updateSelection. updateSelection writes selectValue through setSelected. Afterwards it calls
 * invalidator.
 */
package app.compress;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RangeSelector {
    public final b5.c_2 hitTest;
    public final b5.a_2 keys;
    public final b5.c_2 isSelected;
    public final b5.e_2 setSelected;

    /**
     * Maps an id to the Boolean that isSelected returned before this selector first touched it.
     * Later writes never overwrite an entry.
     */
    public final HashMap selectionCache;
    public b5.a_2 invalidator;

    public final androidx.compose.runtime.MutableFloatState scrollOffset = N.d_2.I(0.0f);


    /**
     * -1 means there is no anchor; selectAtPosition then only records the position and stops.
     */
    public int anchorIndex = -1;
    public boolean selectValue = true;
    public h5.d_2 selectedRange;
    public long lastPosition = 0;

    public RangeSelector(b5.c_2 hitTest, b5.a_2 keys, b5.c_2 isSelected, b5.e_2 setSelected) {
        c5.j_2.e(hitTest, "hitTest");
        c5.j_2.e(keys, "keys");
        c5.j_2.e(isSelected, "isSelected");
        c5.j_2.e(setSelected, "setSelected");
        this.hitTest = hitTest;
        this.keys = keys;
        this.isSelected = isSelected;
        this.setSelected = setSelected;
        this.selectionCache = new HashMap();
        this.invalidator = new R2.e_2(2);
    }

    public final void updateSelection(int index) {

        // The range is always built low to high. Anchor 3 with index 7 gives 3 to 7, and index 1
        // gives 1 to 3; h and i are then read as its bounds.
        final h5.d_2 newRange = index >= this.anchorIndex ?
                new h5.d_2(this.anchorIndex, index, 1) :
                new h5.d_2(index, this.anchorIndex, 1);

        // Staying on the same item gives an equal range, so the list is not read and no setter
        // runs.
        if (newRange.equals(this.selectedRange)) {
            return;
        }

        List items = (List) this.keys.a();


        if (this.selectedRange != null) {
            h5.d_2 iterations = this.selectedRange;
            b5.e_2 curriedSetter = this.setSelected;
            HashMap cache = this.selectionCache;

            // If the old range 3 to 7 shrinks to 3 to 5, items 6 and 7 are restored from the
            // cache, and items 3 to 5 are left to the loop below.
            for (Iterator it = iterations.iterator(); it.hasNext(); ) {
                int i = ((h5.c_2) it).a();

                // Items still inside the new range keep their selection.
                if (newRange.h <= i && i <= newRange.i) {
                    continue;
                }

                // Items that left the range get back the state they had before.
                Long itemId = (Long) Q4.m_2.A(i, items);
                if (itemId != null) {
                    long id = itemId;
                    Boolean originalState = (Boolean) cache.get(id);
                    // An id with no cached entry is left as it is.
                    if (originalState != null) {
                        curriedSetter.h(id, originalState);
                    }
                }
            }
        }


        for (Iterator it = newRange.iterator(); it.hasNext(); ) {
            int i = ((h5.c_2) it).a();
            Long itemId = (Long) Q4.m_2.A(i, items);
            if (itemId != null) {
                long id = itemId;
                // Only the first state seen is cached. After dragging out and back, the restored
                // state is still the one from before the drag.
                if (!this.selectionCache.containsKey(id)) {
                    Object isSelected = this.isSelected.b(id);
                    this.selectionCache.put(id, isSelected);
                }
                this.setSelected.h(id, this.selectValue);
            }
        }

        this.selectedRange = newRange;
        this.invalidator.a();
    }

    public final void selectAtPosition(long position) {
        this.lastPosition = position;
        if (this.anchorIndex < 0) return;
        f0.c_2 offset = new f0.c_2(position);
        Long itemId = (Long) this.hitTest.b(offset);
        if (itemId != null) {
            long id = itemId;
            List items = (List) this.keys.a();

            // indexOf boxes the long to a Long, so the key list must hold Long values to match. An
            // id not in the list gives -1 and is ignored.
            int newIndex = items.indexOf(id);


            if (newIndex >= 0) {
                updateSelection(newIndex);
            }
        }
    }


}
