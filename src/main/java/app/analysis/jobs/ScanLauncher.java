package app.analysis.jobs;

import com.dtu.cleaner.App;

import l5.I;
import l5.a0_2;
import l5.h0_2;
import l5.o0_2;

import o5.A_2;
import o5.K_2;
import o5.w_2;

public abstract class ScanLauncher {
   public static o0_2 scanJob;
   /**
    * Shared by every scan; it starts from an empty progress value.
    */
   public static final K_2 scanState;
   public static final w_2 scanStateHolder;

   static {
      scanState = A_2.a(new AnalysisProgress((String)null, 0, 0, 0L, (String)null, 31));
      scanStateHolder = new w_2(scanState);
   }

   /**
    * Callers share the stored job while its b() returns true. Otherwise a new job replaces
    * scanJob.
    */
   public static a0_2 start(App app, boolean notifyProgress) {
      h0_2 job = scanJob;
      // reuse the running scan if there is one
      if (job != null && job.b()) {
         return job;
      }

      s5.e_2 dispatcher = I.a;
      AnalysisCoroutine coroutine = new AnalysisCoroutine(notifyProgress, app, null);
      return scanJob = l5.A_2.t(app.appScope, dispatcher, null, coroutine, 2);
   }
}
