/* Stand-in: kotlin.text.StringsKt (the StringsJVM.kt and StringNumberConversions.kt parts) under its R8 name k5.o_2. */
package k5;

import kotlin.text.StringsKt;

public class o_2 {
    /* equals(a, b, ignoreCase = true) */
    public static boolean f(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /* repeat(text, n) */
    public static String h(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /* replace(text, oldValue, newValue) */
    public static String i(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /* startsWith(text, prefix, ignoreCase) */
    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long m(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
