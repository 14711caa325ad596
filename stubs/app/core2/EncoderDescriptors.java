/* Stand-in: com.google.firebase.encoders.proto.ProtobufDataEncoderContext's map-entry descriptors under a
   de-obfuscated name (app.core2.EncoderDescriptors): key = field 1, value = field 2. */
package app.core2;

import com.google.firebase.encoders.FieldDescriptor;

public final class EncoderDescriptors {
    public static final FieldDescriptor mapKey = FieldDescriptor.builder("key").withProperty(new app.ui.ScanState(1)).build();
    public static final FieldDescriptor mapValue = FieldDescriptor.builder("value").withProperty(new app.ui.ScanState(2)).build();

    private EncoderDescriptors() {
    }
}
