package app.culling;

/** What is wrong with a video: a copy of a better clip, too short, or mostly dark, plain or blurry frames. */
public enum IssueType {
    DUPLICATE("重复"),
    SHORT("太短"),
    DARK("太暗"),
    PLAIN("空镜头"),
    BLURRY("模糊");

    public final String label;

    IssueType(String label) {
        this.label = label;
    }
}
