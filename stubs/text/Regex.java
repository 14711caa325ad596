/* Stand-in: kotlin.text.Regex under the alias text.Regex, wrapping the real Regex: a = containsMatchIn,
   b = matches, nativePattern = its java.util.regex.Pattern. k5.e_2 extends it. */
package text;

public class Regex {
    public final kotlin.text.Regex regex;
    public final java.util.regex.Pattern nativePattern;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.nativePattern = this.regex.toPattern();
    }

    public Regex(int flags, String pattern) {
        this.regex = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
        this.nativePattern = this.regex.toPattern();
    }

    public final boolean a(CharSequence input) {
        return this.regex.containsMatchIn(input);
    }

    public final boolean b(CharSequence input) {
        return this.regex.matches(input);
    }

    public String toString() {
        return this.regex.toString();
    }
}
