/* Stand-in: Guava Sets.ImprovedAbstractSet (Guava copy shaded in Play services) under a de-obfuscated name
   (app.core2.ElementSet): the set type CollectionRemovals.removeAllFrom works on. */
package app.core2;

import java.util.AbstractSet;

public abstract class ElementSet<E> extends AbstractSet<E> {
}
