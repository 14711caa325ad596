/* Stand-in: the platform composition locals holder (CompositionLocalsKt) under its R8 name: l = LocalLayoutDirection
 * (left to right unless provided). */
package x0;

public final class d0_2 {
    private d0_2() {
    }

    public static final N.T0_2 l = new N.T0_2(() -> P0.j_2.Ltr);
}
