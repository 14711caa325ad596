/*
 * Adds no behaviour: every argument goes unchanged to the ImageGroup constructor.
 */
package app.culling;

import java.util.ArrayList;

/** ImageGroup as PhotoSelector.annotateGroup names it. */
public final class SelectionHandler extends ImageGroup {
    public SelectionHandler(long key, ArrayList members, boolean excluded, boolean locked) {
        super(key, members, excluded, locked);
    }
}
