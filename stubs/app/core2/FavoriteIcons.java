/*
 * Stand-in: the material icon getter Icons.Rounded.Favorite (material-icons-extended; sure by the getter name) under its
 * R8/renamed name. The code drops the Icons receiver, so the real getter can't be called; the icon is built once
 * under its material name (what the screen tree shows) and cached like the real backing field.
 */
package app.core2;

public final class FavoriteIcons {
    private static l0.ImageVectorImpl cached;

    private FavoriteIcons() {
    }

    public static l0.ImageVectorImpl getFavorite() {
        if (cached == null) {
            cached = new l0.d_2("Rounded.Favorite", false).b();
        }
        return cached;
    }
}
