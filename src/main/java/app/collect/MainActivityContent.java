/*
 * Three nested content callbacks for MainActivity, selected by kind. The default kind passes a
 * V.a_2 built from kind 1 to SelectionTheme.ApplyTheme. Kind 1 calls P_2.a with a container color
 * read from the composer and content built from kind 0. Kind 0 shows the cleanup screens for the
 * activity's CleanViewModel. In every case, when the low two bits of changed equal 2 and x()
 * returns true, only L() runs and nothing is built.
 */
package app.collect;

import K.P_2;

import N.p_2;

import kotlin.Unit;

import app.compress.CleanViewModel;
import app.compress.SelectionTheme;

import app.core2.CleanupScreens;

import com.dtu.cleaner.MainActivity;

public final class MainActivityContent implements b5.e_2 {
   public final int kind;
   public final MainActivity activity;

   public MainActivityContent(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      kotlin.Unit unit = Unit.INSTANCE;
      MainActivity activity = this.activity;
      int changed;
      switch(this.kind) {
      case 0:
         p_2 screenComposer = (p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         // Example: changed 6 gives 6 & 3 = 2, so with x() true the body is skipped, while changed
         // 0 always builds it.
         if ((changed & 3) == 2 && screenComposer.x()) {
            screenComposer.L();
         } else {
            CleanupScreens.showCleanupState((CleanViewModel)activity.viewModelDelegate.getValue(), screenComposer, 0);
         }

         return unit;
      case 1:
         p_2 surfaceComposer = (p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if ((changed & 3) == 2 && surfaceComposer.x()) {
            surfaceComposer.L();
         } else {
            long containerColor = ((K.a_2)surfaceComposer.k(K.c_2.a)).n;
            // Each run wraps a new kind-0 instance, and this default-to-1-to-0 chaining is what
            // places the cleanup screens inside the theme and the P_2 call.
            V.a_2 surfaceContent = V.f_2.b(-2086575988, new MainActivityContent(activity, 0), surfaceComposer);
            P_2.a(androidx.compose.foundation.layout.a_2.c, null, containerColor, 0L, 0.0F, surfaceContent, surfaceComposer, 12582918, 122);
         }

         return unit;
      default:
         p_2 themeComposer = (p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if ((changed & 3) == 2 && themeComposer.x()) {
            themeComposer.L();
         } else {
            V.a_2 themeContent = V.f_2.b(483383367, new MainActivityContent(activity, 1), themeComposer);
            SelectionTheme.ApplyTheme(themeContent, themeComposer, 6);
         }

         return unit;
      }
   }
}
