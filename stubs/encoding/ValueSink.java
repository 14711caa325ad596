/* Stand-in: com.google.firebase.encoders.ObjectEncoderContext under a de-obfuscated name (encoding.ValueSink); an alias of n4.e_2. */
package encoding;

public interface ValueSink extends n4.e_2 {
}
