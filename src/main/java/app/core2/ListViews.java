/*
 * Wraps a list with a transform, returning W3.t_2 when the list implements RandomAccess and W3.u_2
 * otherwise.
 */
package app.core2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListViews {
	public static AbstractList wrapList(List list, W3.P7 transform) {
		return list instanceof RandomAccess ? new W3.t_2(list, transform) : new W3.u_2(list, transform);
	}
}
