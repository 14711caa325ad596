/* Stand-in: kotlin.ranges.IntRange under its R8 name h5.b_2 (an h5.d_2 with step 1; first h, last i). */
package h5;

public class b_2 extends d_2 {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public String toString() {
        return this.h + ".." + this.i;
    }
}
