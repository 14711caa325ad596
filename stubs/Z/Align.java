/* Stand-in: the alignment values of androidx.compose.ui.Alignment.Companion (2-D, Vertical and Horizontal under
 * all their names): a named value with its biases, shown by name in the recorded tree. */
package Z;

public final class Align implements d_2, c_2, b_2, app.modifier.Alignment, app.modifier.VerticalAlignment,
        ui.VerticalAlignment, modifier.Vertical, modifier.VerticalAlignment, ui.Alignment, modifier.Alignment,
        app.uicore.Alignment, app.modifier.Alignments, app.modifier.AlignmentValues {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    Align(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
