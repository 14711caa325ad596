/*
 * Stand-in: the material icon getter Icons.Rounded.CheckCircle (material-icons-extended; the mark on marked photos; name guessed) under its
 * R8/renamed name. The code drops the Icons receiver, so the real getter can't be called; the icon is built once
 * under its material name (what the screen tree shows) and cached like the real backing field.
 */
package app.core2;

public final class BadgeIcon {
    private static l0.ImageVectorImpl cached;

    private BadgeIcon() {
    }

    public static l0.ImageVectorImpl get() {
        if (cached == null) {
            cached = new l0.d_2("Rounded.CheckCircle", false).b();
        }
        return cached;
    }
}
