/* Stand-in: androidx.compose.ui.semantics.SemanticsProperties under its R8 name: a = ContentDescription. */
package C0;

public final class r_2 {
    private r_2() {
    }

    public static final String a = "contentDescription";
}
