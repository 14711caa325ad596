/* Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under another renamed alias; the members are app.runtime.PathBuilder's (see N.R0). */
package app.runtime;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}
