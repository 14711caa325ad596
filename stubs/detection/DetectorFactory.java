/* Stand-in: an ML Kit component under a de-obfuscated name (detection.DetectorFactory), holding its mode. */
package detection;

public final class DetectorFactory {
    public final int mode;

    public DetectorFactory(int mode) {
        this.mode = mode;
    }
}
