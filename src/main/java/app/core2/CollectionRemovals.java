/*
 * Removes from an ElementSet every element found in another collection and reports whether
 * anything was removed, picking which side to iterate from the argument's type and size.
 */
package app.core2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionRemovals {
	public static boolean removeAllFrom(ElementSet thisCollection, Collection elementsToRemove) {
		// getClass() makes a null argument fail with NullPointerException before anything is
		// removed.
		elementsToRemove.getClass();
		// A W3.x_2 argument is replaced by whatever its a() returns before the size comparison.
		if (elementsToRemove instanceof W3.x_2) {
			elementsToRemove = ((W3.x_2) elementsToRemove).a();
		}
		// Non-Set arguments, or Sets no larger than this collection, are walked and removed one by
		// one; for example, a 100-element Set against 10 own elements takes the loop below,
		// calling contains 10 times.
		if (!(elementsToRemove instanceof Set) || elementsToRemove.size() <= thisCollection.size()) {
			boolean changed = false;
			Iterator it = elementsToRemove.iterator();
			while (it.hasNext()) {
				changed |= thisCollection.remove(it.next());
			}
			return changed;
		}
		Iterator ownIterator = thisCollection.iterator();
		elementsToRemove.getClass();
		boolean changed = false;
		while (ownIterator.hasNext()) {
			if (elementsToRemove.contains(ownIterator.next())) {
				ownIterator.remove();
				changed = true;
			}
		}
		return changed;
	}
}
