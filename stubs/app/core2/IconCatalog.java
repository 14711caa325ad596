/*
 * Stand-in: the material icon getter Icons.Rounded.ImageSearch (material-icons-extended; the icon of the empty-result header; name guessed) under its
 * R8/renamed name. The code drops the Icons receiver, so the real getter can't be called; the icon is built once
 * under its material name (what the screen tree shows) and cached like the real backing field.
 */
package app.core2;

public final class IconCatalog {
    private static l0.ImageVectorImpl cached;

    private IconCatalog() {
    }

    public static l0.ImageVectorImpl headerIcon() {
        if (cached == null) {
            cached = new l0.d_2("Rounded.ImageSearch", false).b();
        }
        return cached;
    }
}
