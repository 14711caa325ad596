package app.compress;

/**
 * The name some callers give PhotoCleanerScreenKt; its composables are the same static methods.
 */
public final class PhotoCleanerScreen extends PhotoCleanerScreenKt {
    private PhotoCleanerScreen() {
    }
}
