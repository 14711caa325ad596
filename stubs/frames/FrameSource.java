/* Stand-in: an ML Kit component dependency type under a de-obfuscated name (frames.FrameSource); used as a class literal. */
package frames;

public interface FrameSource {
}
