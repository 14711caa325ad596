/* Stand-in: kotlin.text.Regex under its R8 name k5.e_2; see text.Regex. */
package k5;

public class e_2 extends text.Regex {
    public e_2(String pattern) {
        super(pattern);
    }

    public e_2(int flags, String pattern) {
        super(flags, pattern);
    }
}
