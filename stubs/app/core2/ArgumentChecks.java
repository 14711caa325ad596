/* Stand-in: Guava Preconditions.checkArgument(boolean, Object) as R8 outlined it into app.core2.ArgumentChecks,
 * with the arguments in the other order: require(message, expression). */
package app.core2;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void require(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
