/*
 * Returns a media item paired with its ImageFeatures from MixedHolder.computeImageHash, packaged
 * as a two-argument suspend block. h copies the job through i and then runs k once with Unit, so
 * each invocation works on a fresh instance that keeps only the item and the loader.
 */
package app.analysis.jobs;

import T3.b6;

import app.culling.ImageFeatures;

import app.features.MediaItem;

import app.media.MixedHolder;

import kotlinx.coroutines.CoroutineScope;

public final class CachedResultReader extends V4.i_2 implements b5.e_2 {
   public final MediaItem photo;
   public final MixedHolder loader;

   public CachedResultReader(MediaItem photo, MixedHolder loader, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.photo = photo;
      this.loader = loader;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((CachedResultReader)this.i((kotlin.coroutines.Continuation) completion, coroutineScope)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
      return new CachedResultReader(this.photo, this.loader, completion);
   }

   @Override
   public final Object k(Object result) {
      b6.b(result);
      MixedHolder loader = this.loader;
      MediaItem photo = this.photo;
      // No suspension happens here, so the hash computation runs entirely on the thread that
      // executes the coroutine body.
      ImageFeatures features = MixedHolder.computeImageHash(loader, photo);
      return new kotlin.Pair(photo, features);
   }
}
