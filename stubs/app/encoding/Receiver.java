/* Stand-in: com.google.firebase.encoders.ObjectEncoderContext under a de-obfuscated name (app.encoding.Receiver); an alias of n4.e_2. */
package app.encoding;

public interface Receiver extends n4.e_2 {
}
