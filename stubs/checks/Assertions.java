/* Stand-in: androidx.media3.common.util.Assertions under a de-obfuscated name (checks.Assertions); forwards to the
   real class. */
package checks;

public class Assertions {
    protected Assertions() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
