/* Stand-in: kotlin.text.Charsets under the alias k5.Charsets. */
package k5;

import java.nio.charset.Charset;

public class Charsets extends a_2 {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
