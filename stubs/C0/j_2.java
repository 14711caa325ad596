/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name: set(key, value) renamed i;
 * records the values. */
package C0;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void i(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
