/* Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name: an immutable map of
 * composition local -> value (the locals in effect at a point of the composition). */
package N;

import java.util.HashMap;
import java.util.Map;

public final class k0_2 implements runtime.CompositionContext, runtime.CompositionLocals,
        app.runtime.CompositionContext, app.runtime.CompositionLocalMap, app.runtime.LocalValueMap {
    public static final k0_2 EMPTY = new k0_2(new HashMap<>());

    private final Map<T0_2, Object> values;

    private k0_2(Map<T0_2, Object> values) {
        this.values = values;
    }

    /** The value provided for local, else its default. */
    public Object read(T0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** This map with the provided values added (later values win). */
    public k0_2 plus(n0_2... provided) {
        Map<T0_2, Object> copy = new HashMap<>(values);
        for (n0_2 value : provided) {
            copy.put(value.local, value.value);
        }
        return new k0_2(copy);
    }
}
