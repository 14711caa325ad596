/*
 * Builds an icon named "Rounded.Lock" on first use and keeps it in cachedIcon, so later calls
 * return the stored object without rebuilding it.
 */
package app.core2;

public abstract class LockIconFactory {

    public static l0.e_2 cachedIcon;

    /**
     * Checks the cache first and, when it is empty, builds the icon and assigns it to cachedIcon
     * before returning it.
     */
    public static l0.e_2 lockIcon() {
        l0.e_2 existing = cachedIcon;
        if (existing != null) {
            return existing;
        }
        l0.d_2 builder = new l0.d_2("Rounded.Lock", false);
        int fillType = l0.A_2.a;
        app.graphics.J_2 fill = new app.graphics.J_2(g0.q_2.b);
        // The path calls fall into three groups, each closed by e() and each opened by an m call,
        // at (18, 8), (12, 17) and (9, 8).
        N.R0 pathBuilder = new N.R0(1);
        pathBuilder.m(18.0f, 8.0f);
        pathBuilder.j(-1.0f);
        pathBuilder.k(17.0f, 6.0f);
        pathBuilder.h(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.n(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.r(2.0f);
        pathBuilder.k(6.0f, 8.0f);
        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.r(10.0f);
        pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(12.0f);
        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.k(20.0f, 10.0f);
        pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.e();
        pathBuilder.m(12.0f, 17.0f);
        pathBuilder.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.o(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.o(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.o(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.e();
        pathBuilder.m(9.0f, 8.0f);
        pathBuilder.k(9.0f, 6.0f);
        pathBuilder.h(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.o(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.r(2.0f);
        pathBuilder.k(9.0f, 8.0f);
        pathBuilder.e();
        // Passes the builder, pathBuilder's h_2 and the fill to l0.d_2.a, and only then does
        // builder.b() produce the result that gets cached.
        l0.d_2.a(builder, pathBuilder.h_2, fill);
        l0.e_2 icon = builder.b();
        cachedIcon = icon;
        return icon;
    }
}
