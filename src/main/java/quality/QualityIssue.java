/*
 * Aliases five ImageIssue values, so each field is the very same object as its ImageIssue
 * counterpart and matches it with ==.
 */
package quality;

import app.culling.ImageIssue;

/** The ImageIssue values as VideoFrameJob names them. */
public final class QualityIssue {
    public static final ImageIssue BLURRY = ImageIssue.BLURRY;
    public static final ImageIssue MAYBE_BLURRY = ImageIssue.MAYBE_BLURRY;
    public static final ImageIssue DARK = ImageIssue.DARK;
    public static final ImageIssue OVEREXPOSED = ImageIssue.OVEREXPOSED;
    public static final ImageIssue PLAIN = ImageIssue.PLAIN;

    private QualityIssue() {
    }
}
