/* Stand-in: androidx.compose.ui.graphics.AndroidPath (Path) under its R8 name; field a is the platform path. */
package g0;

public final class h {
    public final android.graphics.Path a;

    public h(android.graphics.Path path) {
        this.a = path;
    }
}
