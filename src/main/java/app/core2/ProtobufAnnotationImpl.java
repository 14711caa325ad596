/*
 * Runtime value of the ProtobufAnnotation annotation that carries only a field tag, with the
 * integer encoding fixed at IntEncoding.DEFAULT. Because of that, equality and the hash code both
 * depend on tag alone.
 */
package app.core2;

public final class ProtobufAnnotationImpl implements ProtobufAnnotation {
    public final int tag;

    public ProtobufAnnotationImpl(int i) {
        this.tag = i;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtobufAnnotationImpl protobufAnnotation = (ProtobufAnnotationImpl) obj;
        return this.tag == protobufAnnotation.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // Example: tag 1 gives (DEFAULT.hashCode() ^ 2041407134) + 14552423, because 14552422 is
        // even and XOR with 1 adds one.
        return (IntEncoding.DEFAULT.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
