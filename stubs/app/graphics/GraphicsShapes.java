/* Stand-in: RectangleShape under a renamed alias; see app.graphics.D_2. */
package app.graphics;

public final class GraphicsShapes {
    public static final Shape RECTANGLE = D_2.a;

    private GraphicsShapes() {
    }
}
