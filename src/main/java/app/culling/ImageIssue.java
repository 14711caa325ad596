/*
 * Issue kinds reported by detectIssues; id always equals the constant's name.
 */
package app.culling;

public enum ImageIssue {
    BLURRY(""),
    MAYBE_BLURRY(""),
    DARK(""),
    OVEREXPOSED(""),
    PLAIN("");

    public final String label;
    public final String id;

    ImageIssue(String label) {
        this.label = label;
        this.id = name();
    }
}
