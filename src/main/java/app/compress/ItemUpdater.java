/*
 * Maps an AppSettings to a copy made with AppSettings.copy that carries the enabled flag. Mode 0
 * passes enabled as the last boolean with 255 as the final argument; any other mode passes it as
 * the second-to-last boolean with 383.
 */
package app.compress;

import app.features.AppSettings;

public final class ItemUpdater implements b5.c_2 {

 public final int mode;
  public final boolean enabled;

  public ItemUpdater(int mode, boolean enabled) {
   this.mode = mode;
      this.enabled = enabled;
  }

   @Override
   public final  Object b (Object obj){
   switch (mode){

       case 0:  {
           AppSettings setFaces = (AppSettings) obj;
           c5.j_2.e(setFaces, "it");
           return AppSettings.copy(setFaces, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, false, false, enabled, 255);
       }
       default:  {
           AppSettings setFaces = (AppSettings) obj;
           c5.j_2.e(setFaces, "it");
           return AppSettings.copy(setFaces, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 0, false, enabled, false, 383);
       }
    }

}
}
