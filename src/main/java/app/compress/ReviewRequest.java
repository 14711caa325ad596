/*
 * Holds the items to review, the reviewed collection and the onDone callback; reviewed and onDone
 * go through c5.j_2.e at construction, items does not.
 */
package app.compress;

import java.util.ArrayList;
import java.util.Collection;

public final class ReviewRequest {
    public final ArrayList items;
    public final Collection reviewed;
    public final b5.c_2 onDone;

    public ReviewRequest(ArrayList items, Collection reviewed, b5.c_2 onDone) {
        c5.j_2.e(reviewed, "reviewed");
        c5.j_2.e(onDone, "onDone");
        this.items = items;
        this.reviewed = reviewed;
        this.onDone = onDone;
    }
}
