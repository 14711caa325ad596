/*
 * Joins a list's elements into one string separated by newlines, with no trailing newline. For
 * example, ["a", "b"] gives "a\nb" and an empty list gives "".
 */
package app.core2;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class LineJoiner {
	public static String joinLines(AbstractList abstractList) {
		Iterator it = abstractList.iterator();
		StringBuilder sb = new StringBuilder();
		try {
			if (it.hasNext()) {
				Object next = it.next();
				// A null element throws NullPointerException partway through, so nothing is
				// returned. CharSequences are appended directly and any other element through
				// toString.
				Objects.requireNonNull(next);
				((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
				while (it.hasNext()) {
					((Appendable) sb).append((CharSequence) "\n");
					Object following = it.next();
					Objects.requireNonNull(following);
					((Appendable) sb).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
				}
			}
		} catch (IOException e) {
			// StringBuilder does not throw IOException, so reaching this catch would break that
			// assumption; the exception is rethrown unchecked.
			throw new AssertionError(e);
		}
		return sb.toString();
	}
}
