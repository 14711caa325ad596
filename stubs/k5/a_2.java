/* Stand-in: kotlin.text.Charsets under its R8 name k5.a_2: a = UTF_8. */
package k5;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
