/* Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under its R8 name: a composition local
 * with a default factory (computed once); a(value) = provides(value). */
package N;

import kotlin.jvm.functions.Function0;

public class T0_2 {
    private final Function0 defaultFactory;
    private boolean computed;
    private Object defaultValue;

    public T0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }

    /** provides(value) */
    public n0_2 a(Object value) {
        return new n0_2(this, value);
    }

    public n0_2 provides(Object value) {
        return a(value);
    }
}
