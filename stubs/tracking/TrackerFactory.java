/* Stand-in: an ML Kit component under a de-obfuscated name (tracking.TrackerFactory), holding its settings. */
package tracking;

public final class TrackerFactory {
    public final int mode;
    public final boolean enabled;

    public TrackerFactory(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
