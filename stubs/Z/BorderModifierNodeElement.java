/* Stand-in: the element behind Modifier.border(width, brush, shape) (the code named the real, internal
 * androidx.compose.foundation.BorderModifierNodeElement; its import now points here, DESIGN.md section 3). */
package Z;

public final class BorderModifierNodeElement extends ModifierChain {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(java.util.Collections.singletonList(new ModEl("border", null, width, brush, shape)));
    }
}
