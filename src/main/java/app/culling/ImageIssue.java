package app.culling;

public enum ImageIssue {
    BLURRY(""),
    MAYBE_BLURRY(""),
    DARK(""),
    OVEREXPOSED(""),
    PLAIN("");

    public final String label;

    ImageIssue(String label) {
        this.label = label;
    }
}
