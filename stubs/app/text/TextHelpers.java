/* Stand-in: R8 string-building outlines under the alias app.text.TextHelpers: joinCount is the same
 * a + n + b concatenation as strings.StringUtil.concatInt; appendAll appends an int and three strings. */
package app.text;

public class TextHelpers extends strings.StringUtil {
    public static String joinCount(int n, String a, String b) {
        return concatInt(n, a, b);
    }

    public static StringBuilder appendAll(StringBuilder builder, int n, String a, String b, String c) {
        builder.append(n);
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
