/* Stand-in: the magnifier icon (Icons.Rounded.ZoomIn, guessed) under a renamed getter; see T3.b5_2. */
package app.core2;

public final class AppIcons {
    private AppIcons() {
    }

    public static l0.ImageVectorImpl magnifierIcon() {
        return T3.b5_2.a();
    }
}
