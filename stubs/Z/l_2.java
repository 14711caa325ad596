/* Stand-in: androidx.compose.ui.Modifier under its R8 name (the top of the Modifier alias lattice; the one
 * implementation is Z.ModifierChain, a recorded list of elements; DESIGN.md section 4). */
package Z;

import java.util.List;

public interface l_2 {
    /** The recorded elements of this modifier, outermost first. */
    List<ModEl> elements();

    /** then(other) */
    ModifierChain e(l_2 other);

    ModifierChain then(l_2 other);
}
