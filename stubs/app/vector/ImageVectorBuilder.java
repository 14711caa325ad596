/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed alias with real member names; see l0.d_2. */
package app.vector;

import java.util.List;

public class ImageVectorBuilder extends l0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, app.graphics.J_2 fill) {
        l0.d_2.a(builder, nodes, fill);
        return builder;
    }

    public l0.ImageVectorImpl build() {
        return b();
    }
}
