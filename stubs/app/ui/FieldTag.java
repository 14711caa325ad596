/* Stand-in: the Protobuf field-tag annotation type under another name (app.ui.FieldTag); an alias of
   app.core2.ProtobufAnnotation, used only as a class literal. */
package app.ui;

public interface FieldTag extends app.core2.ProtobufAnnotation {
}
