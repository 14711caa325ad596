/* Stand-in: RectangleShape and Color(Long) under renamed aliases; see app.graphics.D_2. */
package app.graphics;

public final class ShapeDefaults {
    public static final Shape RECTANGLE = D_2.a;
    public static final Shape rectangle = D_2.a;

    private ShapeDefaults() {
    }

    public static long color(long argb) {
        return D_2.c(argb);
    }
}
