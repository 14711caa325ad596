/* Stand-in: com.google.firebase.encoders.ObjectEncoder under a de-obfuscated name (encoding.Consumer); an alias of n4.d_2, whose a is called accept here. */
package encoding;

import java.io.IOException;

public interface Consumer extends n4.d_2 {
    void accept(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        accept(value, context);
    }
}
