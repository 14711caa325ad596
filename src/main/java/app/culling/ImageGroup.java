/*
 * A set of AnnotatedPhoto members under one key, with flags for exclusion and locking.
 * earliestTime scans every member and activeMembers keeps only those not marked excluded.
 */
package app.culling;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ImageGroup {
   public final long key;
   public final long id;
   public final ArrayList members;
   public final boolean excluded;
   public final boolean locked;


   public ImageGroup(long key, ArrayList members, boolean excluded, boolean locked) {
      super();
      this.key = key;
      // id is always the same value as key.
      this.id = key;
      this.members = members;
      this.excluded = excluded;
      this.locked = locked;
   }

   public final boolean isLocked() {
      return this.locked;
   }

   /**
    * Minimum startTime over all members, including excluded ones; an empty member list throws
    * NoSuchElementException.
    */
   public final long earliestTime() {
      Iterator iterator = this.members.iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      } else {
         long next = ((AnnotatedPhoto)iterator.next()).times.startTime;
         while (iterator.hasNext()) {
            long candidate = ((AnnotatedPhoto)iterator.next()).times.startTime;
            if (next > candidate) {
               next = candidate;
            }
         }
         return next;
      }
   }

   /**
    * Builds a fresh list on each call, in member order, without changing members.
    */
   public final ArrayList<AnnotatedPhoto> activeMembers() {
      Iterable member = this.members;
      ArrayList<AnnotatedPhoto> out = new ArrayList<>();
      Iterator source = member.iterator();
      while (source.hasNext()) {
         Object element = source.next();
         if (!((AnnotatedPhoto)element).excluded) {
            out.add((AnnotatedPhoto) element);
         }
      }
      return out;
   }

}
