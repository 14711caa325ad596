/* Stand-in: kotlin.text.CharsKt under the R8 name U3.r_2: c = isWhitespace(char). */
package U3;

public class r_2 {
    public static boolean c(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
