/* Stand-in: kotlin.sequences.SequencesKt under the alias j5.SequencesKt; members are those of j5.k_2. */
package j5;

public class SequencesKt extends j5.k_2 {
}
