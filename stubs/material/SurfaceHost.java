/*
 * Stand-in: androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content)
 * under a renamed alias: provides the colour scheme through LocalColorScheme (K.c_2.a) and composes the content.
 * Shapes and typography are only carried (no stand-in reads a theme default of them).
 */
package material;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void Theme(SurfaceState colorScheme, Object shapes, TextStyleParams typography, Object content,
            N.p_2 composer, int changed) {
        N.d_2.b(new N.n0_2[] { K.c_2.a.a(colorScheme) }, content, composer, 0);
    }
}
