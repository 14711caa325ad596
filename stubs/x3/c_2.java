/* Stand-in: com.google.android.datatransport.runtime.scheduling.persistence.EventStore under its R8 name (x3.c_2); the real interface. */
package x3;

public interface c_2 extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
