/*
 * An image state that holds the painter for a failed load together with the failure result.
 * Equality and hashing both cover the two fields.
 */
package image.painter;

public final class ErrorState extends ImageState {

    public final k0.b_2 painter;
    public final c3.e_2 result;

    public ErrorState(k0.b_2 painter, c3.e_2 result) {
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!c5.j_2.a(this.painter, errorState.painter)) {
            return false;
        }
        if (!c5.j_2.a(this.result, errorState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        k0.b_2 painter = this.painter;
        // The painter may be null and then adds 0, so a null painter gives just result.hashCode().
        // The result is dereferenced directly, so it must not be null.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
