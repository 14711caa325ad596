/* Stand-in: an ML Kit processing hook interface under a de-obfuscated name (hooks.ProcessingHooks); only
   implemented (by KeepAliveNotifier, where R8 merged it). */
package hooks;

public interface ProcessingHooks {
    void reset();
}
