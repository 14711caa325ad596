/* Stand-in: the one implementation of androidx.compose.ui.Modifier under all its names: an immutable list of
 * recorded elements; then/e concatenates (DESIGN.md section 4). The names extend each other in a chain (Z.l_2 <-
 * Z.Modifier <- modifier.Modifier <- app.modifier.Modifier <- app.uicore.Modifier <- modifier.UiModifier <-
 * app.modifier.UiModifier <- ui.Modifier), so a value flows from a lower name to a higher one; this implements the
 * lowest, so every factory result fits every name. */
package Z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements ui.Modifier {
    private final List<ModEl> els;

    public ModifierChain(List<ModEl> els) {
        this.els = Collections.unmodifiableList(els);
    }

    protected ModifierChain(ModEl el) {
        this(Collections.singletonList(el));
    }

    /** modifier.then(element) */
    public static ModifierChain append(l_2 modifier, String name, Object handler, Object... args) {
        return new ModifierChain(new ModEl(name, handler, args)).prependedBy(modifier);
    }

    private ModifierChain prependedBy(l_2 first) {
        return first == null ? this : first.then(this);
    }

    @Override
    public List<ModEl> elements() {
        return els;
    }

    @Override
    public ModifierChain e(l_2 other) {
        return then(other);
    }

    @Override
    public ModifierChain then(l_2 other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (els.isEmpty() && other instanceof ModifierChain) {
            return (ModifierChain) other;
        }
        List<ModEl> all = new ArrayList<>(els);
        all.addAll(other.elements());
        return new ModifierChain(all);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && els.equals(((ModifierChain) o).els);
    }

    @Override
    public int hashCode() {
        return els.hashCode();
    }

    @Override
    public String toString() {
        List<String> shown = new ArrayList<>();
        for (ModEl el : els) {
            shown.add(el.toString());
        }
        return "[" + String.join(", ", shown) + "]";
    }
}
