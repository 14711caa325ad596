/* Stand-in: com.google.firebase.encoders.ObjectEncoderContext under its R8 name (n4.e_2); the real interface, d = add(descriptor, value).
   Aliases: encoding.Receiver, encoding.ValueSink, encoders.Receiver, app.encoding.Receiver, app.pipeline.Capture. */
package n4;

import java.io.IOException;

public interface e_2 extends com.google.firebase.encoders.ObjectEncoderContext {
    default com.google.firebase.encoders.ObjectEncoderContext d(Object descriptor, Object value) throws IOException {
        return add((com.google.firebase.encoders.FieldDescriptor) descriptor, value);
    }
}
