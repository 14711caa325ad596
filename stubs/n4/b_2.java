/* Stand-in: com.google.firebase.encoders.EncodingException under its R8 name (n4.b_2); the real class is final, so this is a
   RuntimeException like it. */
package n4;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
