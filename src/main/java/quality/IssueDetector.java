/*
 * Forwards detectIssues unchanged to ImageHelpers.detectIssues, passing the features and
 * sensitivity through and returning its list as is.
 */
package quality;

import app.culling.ImageFeatures;
import app.culling.ImageHelpers;

import java.util.ArrayList;

/** ImageHelpers.detectIssues as VideoFrameJob names it. */
public final class IssueDetector {
    private IssueDetector() {
    }

    public static ArrayList detectIssues(ImageFeatures signature, int sensitivity) {
        return ImageHelpers.detectIssues(signature, sensitivity);
    }
}
