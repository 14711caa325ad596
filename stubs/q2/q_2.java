/* Stand-in: androidx.media3.transformer.Codec.DecoderFactory under its R8 name (q2.q_2) (guess); used only as a type. */
package q2;

public interface q_2 {
}
