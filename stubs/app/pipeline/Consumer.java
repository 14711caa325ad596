/* Stand-in: com.google.firebase.encoders.ObjectEncoder under a de-obfuscated name (app.pipeline.Consumer); an alias of n4.d_2, whose a is called apply here. */
package app.pipeline;

import java.io.IOException;

public interface Consumer extends n4.d_2 {
    void apply(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        apply(value, context);
    }
}
