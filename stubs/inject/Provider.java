/* Stand-in: com.google.firebase.inject.Provider under a de-obfuscated name (inject.Provider); the real interface. */
package inject;

public interface Provider<T> extends com.google.firebase.inject.Provider<T> {
}
