/* Stand-in: an R8-merged class in kotlin.collections; case 0 is Iterable.asSequence() (a Sequence over the
   iterable's iterator). */
package Q4;

import java.util.Iterator;

public class t_2 implements kotlin.sequences.Sequence {
    public final int caseId;
    public final Iterable source;

    public t_2(int caseId, Iterable source) {
        this.caseId = caseId;
        this.source = source;
    }

    public Iterator iterator() {
        return this.source.iterator();
    }
}
