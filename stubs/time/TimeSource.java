/* Stand-in: a vision-kit pipeline callback interface under a de-obfuscated name (time.TimeSource); only implemented
   (by KeepAliveNotifier, where R8 merged it). */
package time;

public interface TimeSource {
    long getCurrentTime();
}
