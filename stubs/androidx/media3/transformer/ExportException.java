/* Stand-in: androidx.media3.transformer.ExportException (media3-transformer is not served here). */
package androidx.media3.transformer;

public final class ExportException extends Exception {
    /** ERROR_CODE_IO_UNSPECIFIED. */
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    /** ERROR_CODE_DECODING_FAILED. */
    public static final int ERROR_CODE_DECODING_FAILED = 3002;

    public final int errorCode;

    /**
     * Media3 makes these through static factory methods instead.
     */
    ExportException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
