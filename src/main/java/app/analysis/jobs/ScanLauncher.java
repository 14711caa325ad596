/*
 * Reuses an active scan job or launches a new AnalysisCoroutine in the app scope, and exposes scan
 * progress as a state flow. start replaces the stored job only when none is active.
 * scanStateHolder is the read-only view of the flow that ScanProgressHandler writes.
 */
package app.analysis.jobs;

import com.dtu.cleaner.App;

import l5.I;
import kotlinx.coroutines.Job;

import o5.A_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ScanLauncher {
   public static Job scanJob;
   public static final MutableStateFlow scanState;
   public static final StateFlow scanStateHolder;

   static {
      scanState = A_2.a(new AnalysisProgress((String)null, 0, 0, 0L, (String)null, 31));
      scanStateHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(scanState);
   }

   public static Job start(App app, boolean notifyProgress) {
      Job job = scanJob;
      // reuse the running scan if there is one
      if (job != null && job.isActive()) {
         return job;
      }

      kotlinx.coroutines.CoroutineDispatcher dispatcher = I.a;
      AnalysisCoroutine coroutine = new AnalysisCoroutine(notifyProgress, app, null);
      return scanJob = l5.A_2.t(app.appScope, dispatcher, null, coroutine, 2);
   }
}
