/*
 * Stand-in: the material icon getter Icons.Rounded.ZoomIn (material-icons-extended; the default of the "view large" magnifier button; name guessed) under its
 * R8/renamed name. The code drops the Icons receiver, so the real getter can't be called; the icon is built once
 * under its material name (what the screen tree shows) and cached like the real backing field.
 */
package T3;

public final class b5_2 {
    private static l0.ImageVectorImpl cached;

    private b5_2() {
    }

    public static l0.ImageVectorImpl a() {
        if (cached == null) {
            cached = new l0.d_2("Rounded.ZoomIn", false).b();
        }
        return cached;
    }
}
