/* Stand-in: an R8 string-concatenation outline under the alias strings.StringUtil. */
package strings;

public class StringUtil {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatInt(int n, String a, String b) {
        return a + n + b;
    }
}
