/* Stand-in: com.google.firebase.encoders.proto.Protobuf (the field-tag annotation) under a de-obfuscated name
   (app.core2.ProtobufAnnotation). It declares no elements: ProtobufAnnotationImpl implements it and keeps its tag in a
   field. Aliases: app.ui.Marker, app.ui.FieldTag. */
package app.core2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufAnnotation {
}
