/* Stand-in: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under its R8 name (F1.A_2); media3-exoplayer is not served here. */
package F1;

import java.util.Objects;

public final class A_2 {
    /** periodUid. */
    public final Object a;
    /** adGroupIndex (-1 when not an ad). */
    public final int b;
    /** adIndexInAdGroup. */
    public final int c;
    /** nextAdGroupIndex. */
    public final int e;

    public A_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.e = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof A_2)) {
            return false;
        }
        A_2 id = (A_2) other;
        return Objects.equals(a, id.a) && b == id.b && c == id.c && e == id.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, e);
    }
}
