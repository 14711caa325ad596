/* Stand-in: kotlin.text.StringsKt under the alias text.Strings (startsWith); see k5.h. */
package text;

public class Strings extends k5.h {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
