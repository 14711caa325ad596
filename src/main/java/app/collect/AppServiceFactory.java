/*
 * Each a() call creates a new object for the app, chosen by kind. Kind 0 gives a FeatureDatabase
 * on "analysis.db", and any other kind gives a SettingsHolder.
 */
package app.collect;

import app.features.FeatureDatabase;
import app.features.SettingsHolder;

import com.dtu.cleaner.App;

public final class AppServiceFactory implements b5.a_2 {
   public final int kind;
   public final App app;

   public AppServiceFactory(App app, int kind) {
      this.kind = kind;
      this.app = app;
   }

   @Override
   public final Object a() {
      App app = this.app;
      switch(this.kind) {
      case 0:
         return new FeatureDatabase(app, "analysis.db", null, 6);
      default:
         return new SettingsHolder(app);
      }
   }
}
