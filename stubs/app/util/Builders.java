/* Stand-in: the same FieldDescriptor-building outlines under another name (app.util.Builders): bind = property map,
   withIndex = next @Protobuf instance, build = FieldDescriptor (inherited from descriptors.FieldDescriptors). */
package app.util;

public final class Builders extends descriptors.FieldDescriptors {
    private Builders() {
    }

    public static java.util.HashMap<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        return annotate(annotationType, annotation);
    }

    public static Object withIndex(Object properties, int tag) {
        return tag(properties, tag);
    }
}
