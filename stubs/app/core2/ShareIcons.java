/*
 * Stand-in: the material icon getter Icons.Rounded.Share (material-icons-extended; sure by the getter name)
 * under renamed names (getShare, get). The code drops the Icons receiver, so the real getter can't be called;
 * the icon is built once under its material name (what the screen tree shows) and cached.
 */
package app.core2;

public final class ShareIcons {
    private static l0.ImageVectorImpl cached;

    private ShareIcons() {
    }

    public static l0.ImageVectorImpl getShare() {
        if (cached == null) {
            cached = new l0.d_2("Rounded.Share", false).b();
        }
        return cached;
    }

    public static l0.ImageVectorImpl get() {
        return getShare();
    }
}
