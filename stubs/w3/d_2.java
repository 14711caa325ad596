/* Stand-in: com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler under its R8 name (w3.d_2); the real interface. */
package w3;

public interface d_2 extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
}
