/* Stand-in: an ML Kit component built by a component factory under a de-obfuscated name (frames.FrameProcessor),
   holding its two dependencies. */
package frames;

public final class FrameProcessor {
    public final FrameSource source;
    public final detection.ConfigSource config;

    public FrameProcessor(FrameSource source, detection.ConfigSource config) {
        this.source = source;
        this.config = config;
    }
}
