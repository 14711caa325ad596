/*
 * Publishes each AnalysisProgress to ScanLauncher.scanState. When notifyProgress is set, it also
 * mirrors the progress into the keep-alive notification as a phase text plus a done/total detail.
 */
package app.analysis.jobs;

import app.analysis.KeepAliveNotifier;

import app.core.DoubleHashing;

import com.dtu.cleaner.App;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScanProgressHandler implements b5.c_2 {
   public final boolean notifyProgress;
   public final App app;

   public ScanProgressHandler(App app, boolean notifyProgress) {
      this.notifyProgress = notifyProgress;
      this.app = app;
   }

   public final void notifyProgress(AnalysisProgress progress) {
      b(progress);
   }

   @Override
   public final Object b(Object value) {
      AnalysisProgress progress = (AnalysisProgress) value;
      MutableStateFlow state = ScanLauncher.scanState;
      // A null progress is replaced by p5.c_2.b, so the flow always receives a non-null value.
      state.setValue(progress == null ? p5.c_2.b : progress);
      if (this.notifyProgress) {
         String phase = progress.describePhase();
         int done = progress.done;
         int total = progress.total;
         String detail;
         // Example: done 3 and total 10 pass 3, 10 and the separators to formatRatio. A total of 0
         // or less shows an ellipsis instead of a ratio.
         if (total > 0) {
            detail = DoubleHashing.formatRatio(done, total, " ", " / ");
         } else {
            detail = "…";
         }

         KeepAliveNotifier.updateNotification(this.app, "正在整理相册", DoubleHashing.withDetail(phase, detail), done, total);
      }

      return kotlin.Unit.INSTANCE;
   }
}
