/* Stand-in: com.google.mlkit.vision.text.TextRecognizer under its R8 name (I4.e_2); the code casts it to its
   implementation L4.d_2, which wraps a real TextRecognizer. */
package I4;

public interface e_2 {
}
