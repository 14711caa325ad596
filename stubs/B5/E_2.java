/* Stand-in: okhttp3.internal.http2.Settings under its R8 name (B5.E_2); OkHttp is not served here. Up to ten
   settings, each present or not. */
package B5;

public final class E_2 {
    private int set;
    private final int[] values = new int[10];

    /** getInitialWindowSize(): setting 7, 65535 when absent. */
    public int a() {
        return (set & (1 << 7)) != 0 ? values[7] : 65535;
    }

    /** merge(other): the other's present settings overwrite these. */
    public void b(E_2 other) {
        for (int id = 0; id < 10; id++) {
            if ((other.set & (1 << id)) != 0) {
                set |= 1 << id;
                values[id] = other.values[id];
            }
        }
    }
}
