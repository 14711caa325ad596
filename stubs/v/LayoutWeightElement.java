/* Stand-in: the element behind RowScope/ColumnScope.weight (the code named the real, internal
 * androidx.compose.foundation.layout.LayoutWeightElement; its import now points here, DESIGN.md section 3). */
package v;

public final class LayoutWeightElement extends Z.ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new Z.ModEl("weight", null, weight)));
    }
}
