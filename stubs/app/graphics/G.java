/* Stand-in: androidx.compose.ui.graphics.Shadow under its R8 name; the constructor is Shadow(color, blurRadius) with the offset left at its default. */
package app.graphics;

public final class G {
    public final long color;
    /** Offset.Zero unless given (the R8-reduced constructor never gives it). */
    public final long offset;
    public final float blurRadius;

    public G(long color, float blurRadius, int mask) {
        this.color = (mask & 1) != 0 ? g0.q_2.b : color;
        this.offset = 0L;
        this.blurRadius = (mask & 4) != 0 ? 0.0f : blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G && ((G) other).color == color && ((G) other).offset == offset
                && ((G) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + g0.q_2.i(color) + ", blurRadius=" + blurRadius + ")";
    }
}
