/* Stand-in: okhttp3.internal Util (_UtilCommonKt / _UtilJvmKt) under its R8 name (v5.b_2); OkHttp is not served
   here. */
package v5;

import java.io.Closeable;
import java.util.Locale;

public final class b_2 {
    private b_2() {
    }

    /** format(format, args) in Locale.US. */
    public static String g(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** isSensitiveHeader(name): Authorization, Cookie, Proxy-Authorization, Set-Cookie. */
    public static boolean o(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /** closeQuietly(closeable): rethrows runtime exceptions, drops checked ones. */
    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
