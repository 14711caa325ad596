/*
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name; the constructor is
 * R8-reduced to (name, autoMirror) (24dp size and viewport folded in).
 */
package l0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<ImageVectorImpl.VectorPath> paths = new ArrayList<>();
    private boolean built;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath-oIyEayM$default(builder, pathData, fill = brush) */
    public static d_2 a(d_2 builder, List nodes, app.graphics.J_2 fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new ImageVectorImpl.VectorPath(nodes, fill));
        return builder;
    }

    /** build() */
    public ImageVectorImpl b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVectorImpl(name, autoMirror, paths);
    }
}
