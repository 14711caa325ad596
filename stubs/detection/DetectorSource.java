/* Stand-in: an ML Kit component dependency type under a de-obfuscated name (detection.DetectorSource); used as a class
   literal. */
package detection;

public interface DetectorSource {
}
