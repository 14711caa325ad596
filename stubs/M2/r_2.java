/* Stand-in: kotlin.text.MatcherMatchResult under the R8 name M2.r_2: h_2 = matcher, i = input, x() = value. */
package M2;

import java.util.regex.Matcher;

public class r_2 {
    public final Matcher h_2;
    public final CharSequence i;

    public r_2(Matcher matcher, CharSequence input) {
        this.h_2 = matcher;
        this.i = input;
    }

    public String x() {
        return this.h_2.group();
    }
}
