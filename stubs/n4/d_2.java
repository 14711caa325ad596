/* Stand-in: com.google.firebase.encoders.ObjectEncoder under its R8 name (n4.d_2); the real interface, whose encode is called a here.
   Aliases (same thing, other names): encoding.Consumer, encoders.Consumer, app.encoding.Consumer (accept) and
   app.pipeline.Consumer (apply). */
package n4;

import java.io.IOException;

public interface d_2 extends com.google.firebase.encoders.ObjectEncoder<Object> {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, com.google.firebase.encoders.ObjectEncoderContext context) throws IOException {
        a(value, context);
    }
}
