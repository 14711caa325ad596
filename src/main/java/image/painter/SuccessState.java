/*
 * An image state for a finished load that pairs the painter with the load result. Both fields take
 * part in equality, hashing and the text form.
 */
package image.painter;

public final class SuccessState extends ImageState {

    public final k0.b_2 painter;
    public final c3.o_2 result;

    public SuccessState(k0.b_2 painter, c3.o_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final k0.b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!c5.j_2.a(this.painter, successState.painter)) {
            return false;
        }
        if (!c5.j_2.a(this.result, successState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so neither may be null; ErrorState and
        // LoadingState accept a null painter here.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
