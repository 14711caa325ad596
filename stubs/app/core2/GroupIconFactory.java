/*
 * Stand-in: the material icon getter Icons.Rounded.BurstMode (material-icons-extended; the "keep the best of each group" card; name guessed) under its
 * R8/renamed name. The code drops the Icons receiver, so the real getter can't be called; the icon is built once
 * under its material name (what the screen tree shows) and cached like the real backing field.
 */
package app.core2;

public final class GroupIconFactory {
    private static l0.ImageVectorImpl cached;

    private GroupIconFactory() {
    }

    public static l0.ImageVectorImpl groupIcon() {
        if (cached == null) {
            cached = new l0.d_2("Rounded.BurstMode", false).b();
        }
        return cached;
    }
}
