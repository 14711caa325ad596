/* Stand-in: kotlin.text.StringsKt (the Strings.kt part) under its R8 name k5.h, parameters in the order the code
   passes them; each forwards to the real function. */
package k5;

import java.util.List;
import kotlin.text.StringsKt;

public class h {
    /* split(text, delimiters) */
    public static List C(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /* substringAfter(text, delimiter) */
    public static String D(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /* substringAfterLast(text, delimiter, missingDelimiterValue) */
    public static String F(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /* take(text, n) */
    public static String H(int n, String text) {
        return StringsKt.take(text, n);
    }

    /* trim(text) */
    public static CharSequence I(CharSequence text) {
        return StringsKt.trim(text);
    }

    /* trim(text, chars) */
    public static String J(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /* trimEnd(text, chars) */
    public static String K(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /* contains(text, other) */
    public static boolean o(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /* isBlank(text) */
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /* lines(text) */
    public static List x(CharSequence text) {
        return StringsKt.lines(text);
    }
}
