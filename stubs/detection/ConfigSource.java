/* Stand-in: an ML Kit component dependency type under a de-obfuscated name (detection.ConfigSource); used as a class
   literal. */
package detection;

public interface ConfigSource {
}
