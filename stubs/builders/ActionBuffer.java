/* Stand-in: kotlin.collections.builders.ListBuilder (the builder of buildList) under the alias
   builders.ActionBuffer; build() makes it read-only and returns it. */
package builders;

import java.util.ArrayList;

public class ActionBuffer extends ArrayList {
    private boolean built;

    public ActionBuffer(int initialCapacity) {
        super(initialCapacity);
    }

    public ActionBuffer build() {
        this.built = true;
        return this;
    }

    /**
     * Only these overrides check it; addAll or iterator removal still alter a built list, unlike
     * Kotlin's ListBuilder, which throws.
     */
    private void checkIsMutable() {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean add(Object element) {
        checkIsMutable();
        return super.add(element);
    }

    public void add(int index, Object element) {
        checkIsMutable();
        super.add(index, element);
    }

    public Object set(int index, Object element) {
        checkIsMutable();
        return super.set(index, element);
    }

    public Object remove(int index) {
        checkIsMutable();
        return super.remove(index);
    }

    public boolean remove(Object element) {
        checkIsMutable();
        return super.remove(element);
    }

    public void clear() {
        checkIsMutable();
        super.clear();
    }
}
