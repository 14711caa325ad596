/*
 * An image state for a load in progress that holds an optional painter. Two loading states are
 * equal when c5.j_2.a accepts their painters.
 */
package image.painter;

public final class LoadingState extends ImageState {

    public final k0.b_2 painter;

    public LoadingState(k0.b_2 painter) {
        this.painter = painter;
    }

    @Override
    public final k0.b_2 getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        if (!c5.j_2.a(this.painter, loadingState.painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        k0.b_2 painter = this.painter;
        // A null painter hashes to 0, so null is allowed here, unlike in SuccessState.
        return painter == null ? 0 : painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
