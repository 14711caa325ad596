/* Stand-in: com.google.firebase.encoders.ObjectEncoderContext under a de-obfuscated name (encoders.Receiver); an alias of n4.e_2. */
package encoders;

public interface Receiver extends n4.e_2 {
}
