/* Stand-in: kotlin.internal.PlatformImplementations.ReflectThrowable under its R8 name W4.a_2:
   a = Throwable.addSuppressed, or null where the platform lacks it. */
package W4;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        Method method = null;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
        }
        a = method;
    }
}
