/* Stand-in: com.google.firebase.encoders.ObjectEncoderContext under a de-obfuscated name (app.pipeline.Capture); an alias of n4.e_2. */
package app.pipeline;

public interface Capture extends n4.e_2 {
}
