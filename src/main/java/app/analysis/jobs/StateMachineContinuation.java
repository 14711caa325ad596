/*
 * Carries the suspended state of MixedHolder.filterImages. On resume, k stores the result in
 * object, sets label's sign bit and calls filterImages again with itself as the continuation.
 */
package app.analysis.jobs;

import java.util.ArrayList;

import app.media.MixedHolder;

public final class StateMachineContinuation extends V4.c_2 {
   public ArrayList collected;
   public Object object;
   public int label;
   public final MixedHolder loader;

   public StateMachineContinuation(MixedHolder loader, V4.c_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object k(Object result) {
      this.object = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.filterImages(null, this);
   }
}
