/* Stand-in: com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (a runtime @Protobuf(tag) instance) under a
   de-obfuscated name (app.ui.ScanState), like app.core2.ProtobufAnnotationImpl (final, so not extended). Aliases:
   app.ui.TagValue, app.ui.Slot. Not the scan-state enum of CleanViewModel.kt. */
package app.ui;

import app.core2.ProtobufAnnotation;

public class ScanState implements ProtobufAnnotation {
    public final int tag;

    public ScanState(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanState && ((ScanState) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag ^ 14552422;
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ")";
    }
}
