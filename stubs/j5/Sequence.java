/* Stand-in: kotlin.sequences.Sequence under the alias j5.Sequence. */
package j5;

public interface Sequence extends kotlin.sequences.Sequence {
}
