/* Stand-in: kotlin.sequences.SequencesKt under its R8 name j5.k_2: e = mapNotNull(sequence, transform),
   g = toList(sequence); b (for the alias j5.SequencesKt) = constrainOnce(sequence). */
package j5;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public class k_2 {
    public static kotlin.sequences.Sequence e(kotlin.sequences.Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List g(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static kotlin.sequences.Sequence b(kotlin.sequences.Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
