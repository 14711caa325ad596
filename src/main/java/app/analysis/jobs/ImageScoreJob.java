/*
 * Computes the missing parts of one item's analysis, a Scale from MixedHolder.analyzeFaces and a
 * classifier score, skipping whatever the shared cache already holds. k loads a 720 thumbnail,
 * fills only the absent values and returns a Triple of item id, category and score. A null slot
 * means nothing new was computed for it. i stores the captured scope in object before k runs.
 */
package app.analysis.jobs;

import T3.b6;

import app.culling.Scale;

import app.features.AnalysisResult;
import app.features.MediaItem;

import app.media.MixedHolder;

import app.vision.FeatureCache;

import android.graphics.Bitmap;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ImageScoreJob extends V4.i_2 implements b5.e_2 {
   public Object object;
   public final Map cache;
   public final MediaItem photo;
   public final MixedHolder loader;
   public final ImageClassifier classifier;
   public final FeatureCache settings;

   public ImageScoreJob(Map cache, MediaItem photo, MixedHolder loader, ImageClassifier classifier, FeatureCache settings, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.cache = cache;
      this.photo = photo;
      this.loader = loader;
      this.classifier = classifier;
      this.settings = settings;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((ImageScoreJob)this.i((kotlin.coroutines.Continuation) completion, coroutineScope)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
      ImageClassifier classifier = this.classifier;
      FeatureCache settings = this.settings;
      ImageScoreJob job = new ImageScoreJob(this.cache, this.photo, this.loader, classifier, settings, completion);
      job.object = value;
      return job;
   }

   @Override
   public final Object k(Object result) {
      b6.b(result);
      CoroutineScope scope = (CoroutineScope)this.object;
      Map cache = this.cache;
      long id = this.photo.id;
      // The cache is keyed by boxed Long ids. A missing entry acts like one whose category and
      // score are both null.
      AnalysisResult cached = (AnalysisResult)cache.get(Long.valueOf(id));
      Object score = null;
      Bitmap bitmap = null;

      try {
         // Load errors are swallowed. A null bitmap then yields the -1 defaults instead of an
         // exception.
         bitmap = this.loader.loadThumbnail2(this.photo, 720);
      } catch (Exception e) {
      }

      Scale cachedCategory = cached != null ? cached.category : null;
      float value = -1.0F;
      // only computed when nothing is cached yet
      Scale category = cachedCategory == null
            ? bitmap != null ? MixedHolder.analyzeFaces(this.loader, this.settings, bitmap) : new Scale(-1.0F, -1.0F, 0)
            : null;
      // Score outcomes: cached score present gives null, no classifier gives null, no bitmap or a
      // failed scoring gives -1, and otherwise the computed float.
      if ((cached != null ? cached.score : null) == null) {
         ImageClassifier classifier = this.classifier;
         if (classifier != null) {
            if (bitmap != null) {
               Object outcome;
               try {
                  float computed;
                  // Holding the classifier's monitor keeps concurrent jobs from interleaving on
                  // its shared buffers. score locks the same monitor again, which is reentrant.
                  synchronized (classifier) {
                     computed = classifier.score(bitmap);
                  }
                  outcome = Float.valueOf(computed);
               } catch (Throwable e) {
                  outcome = b6.a(e);
               }

               if (!(outcome instanceof kotlin.Result.Failure)) {
                  score = outcome;
               }

               Float scoreValue = (Float)score;
               if (scoreValue != null) {
                  value = scoreValue;
               }
            }

            score = Float.valueOf(value);
         }
      }

      if (bitmap != null) {
         // Recycled only after both analyses, since each reads this same bitmap.
         bitmap.recycle();
      }

      long itemId = this.photo.id;
      Long boxedId = Long.valueOf(itemId);
      return new kotlin.Triple(boxedId, category, score);
   }
}
