/*
 * Stand-in: the one implementation of androidx.compose.ui.graphics.vector.ImageVector (l0.e_2 and its alias
 * names are interfaces; this class implements them all, so a built icon fits every name the code gives it).
 * Nothing is drawn: an image vector keeps its name (the material icon name given to the builder, e.g.
 * "Rounded.Delete", which the tree shows) and its paths as recorded path nodes.
 */
package l0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVectorImpl implements e_2, vector.ImageVectorHolder, app.vector.ImageVectorHolder,
        app.icons.ImageVectorHolder {
    public final String name;
    public final boolean autoMirror;
    /** One entry per addPath: its nodes and fill. */
    public final List<VectorPath> paths;

    public ImageVectorImpl(String name, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    @Override
    public String toString() {
        return name;
    }

    /** A path of the vector: its nodes and its fill brush. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final Object fill;

        public VectorPath(List<?> nodes, Object fill) {
            this.nodes = Collections.unmodifiableList(new ArrayList<Object>(nodes));
            this.fill = fill;
        }
    }

    /** One recorded path command (PathNode): its name and arguments. */
    public static class PathNode {
        public final String command;
        public final float[] args;

        public PathNode(String command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder(command).append('(');
            for (int i = 0; i < args.length; i++) {
                out.append(i > 0 ? ", " : "").append(args[i]);
            }
            return out.append(')').toString();
        }
    }
}
