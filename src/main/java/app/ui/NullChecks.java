/*
 * Throws NullPointerException carrying the given message when obj is null.
 */
package app.ui;

public abstract class NullChecks {
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }
}
