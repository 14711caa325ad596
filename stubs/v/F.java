/* Stand-in: androidx.compose.foundation.layout.PaddingValues(Impl) under its R8 name (start, top, end, bottom in
 * dp); aliases layout.Insets, layouts.PaddingValues, app.layout.PaddingValues. */
package v;

/**
 * Compares four dp values field by field; toString prints a bare (start,top,end,bottom) list,
 * unlike Compose's labelled PaddingValues(start=…) text.
 */
public class F implements layout.Insets, layouts.PaddingValues, app.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public F(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof F)) {
            return false;
        }
        F p = (F) o;
        return start == p.start && top == p.top && end == p.end && bottom == p.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "(" + Z.ModEl.show(start) + "," + Z.ModEl.show(top) + "," + Z.ModEl.show(end) + ","
                + Z.ModEl.show(bottom) + ")";
    }
}
