/* Stand-in: an R8-merged sequence class under the name j5.h: (sequence, transform) is FlatteningSequence
   (flatMap over Iterables, its iterator step the singleton j5.o_2.p that the caller reads); (sequence,
   comparator, 2) is the sequence sortedWith(comparator) returns. Both iterate the real library's sequences. */
package j5;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class h implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence result;

    public h(kotlin.sequences.Sequence sequence, Function1 transform) {
        this.result = new kotlin.sequences.FlatteningSequence(sequence, transform, o_2.p);
    }

    public h(kotlin.sequences.Sequence sequence, Comparator comparator, int caseId) {
        this.result = kotlin.sequences.SequencesKt.sortedWith(sequence, comparator);
    }

    public Iterator iterator() {
        return this.result.iterator();
    }
}
