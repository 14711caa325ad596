/* Stand-in: one element of a recorded modifier chain (padding, size, clickable, ...): its name, its arguments
 * and, for elements that carry code (clickable, composed, graphicsLayer, pointerInput ...), that handler. */
package Z;

import java.util.ArrayList;
import java.util.List;

public class ModEl {
    public final String name;
    public final Object[] args;
    /** The code the element carries (onClick, composed factory, layer block ...), or null. */
    public final Object handler;

    public ModEl(String name, Object handler, Object... args) {
        this.name = name;
        this.handler = handler;
        this.args = args;
    }

    /** Handlers a click runs: clickable, combinedClickable, selectable (enabled ones only). */
    public boolean isClick() {
        if (!(name.equals("clickable") || name.equals("combinedClickable") || name.equals("selectable"))) {
            return false;
        }
        return !(args.length > 0 && Boolean.FALSE.equals(args[0]));
    }

    @Override
    public String toString() {
        List<String> shown = new ArrayList<>();
        for (Object a : args) {
            shown.add(show(a));
        }
        if (name.equals("padding") && shown.size() == 4 && shown.stream().distinct().count() == 1) {
            shown = shown.subList(0, 1);
        }
        if (name.equals("graphicsLayer") && handler != null) {
            // Shows the layer the block sets now (e.g. the zoom of the photo viewer).
            app.graphics.F layer = new app.graphics.F();
            Fn.call1(handler, layer);
            if (!layer.toString().isEmpty()) {
                shown.add(layer.toString());
            }
        }
        return shown.isEmpty() ? name : name + "(" + String.join(", ", shown) + ")";
    }

    public static String show(Object a) {
        if (a instanceof Float) {
            float f = (Float) a;
            return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
        }
        if (a instanceof Long) {
            return String.format("#%08X", (int) ((Long) a >>> 32));
        }
        String shown = String.valueOf(a);
        // Objects without a readable toString (lambdas, shapes ...) show their class name.
        return a != null && shown.matches("(?s).*@[0-9a-f]+") ? a.getClass().getSimpleName() : shown;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ModEl)) {
            return false;
        }
        ModEl m = (ModEl) o;
        return name.equals(m.name) && java.util.Arrays.equals(args, m.args)
                && java.util.Objects.equals(handler, m.handler);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Arrays.hashCode(args);
    }
}
