/*
 * A single shared state with no painter. Every EmptyState compares equal to every other and all
 * share one fixed hash code, so it acts as a value with no fields.
 */
package image.painter;

public final class EmptyState extends ImageState {

    public static final EmptyState instance = new EmptyState();

    @Override
    public final k0.b_2 getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
