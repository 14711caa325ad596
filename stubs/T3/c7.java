/* Stand-in: kotlin.io.CloseableKt (R8 outline T3.c7): a = closeFinally(closeable, cause), the end of use {}. */
package T3;

import java.io.Closeable;

public class c7 {
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        a(closeable, cause);
    }
}
