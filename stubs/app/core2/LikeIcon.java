/* Stand-in: the "praised" icon (Icons.Rounded.ThumbUp, guessed) under a renamed getter; see T3.Y4_2. */
package app.core2;

public final class LikeIcon {
    private LikeIcon() {
    }

    public static l0.ImageVectorImpl get() {
        return T3.Y4_2.a();
    }
}
