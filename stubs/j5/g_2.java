/* Stand-in: kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate) under its R8 name j5.g_2;
   iterates the real FilteringSequence. */
package j5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class g_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence filtered;

    public g_2(kotlin.sequences.Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    public Iterator iterator() {
        return this.filtered.iterator();
    }
}
