/* Stand-in: R8 outlines of firebase-encoders FieldDescriptor building (descriptors.FieldDescriptors), used by the
   static initialisers of the encoder copies. Each chain is: a property map (annotation type -> @Protobuf instance),
   then "with tag" = the @Protobuf instance of the next field, and at the end "build" = the FieldDescriptor (the
   field names were lost; the descriptor is named after its tag). The same trio appears under several names:
   annotate/tag/register, property/withTag/build here, app.util.Builders bind/withIndex/build and
   app.core.DoubleHashing's descriptor half. */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.FieldDescriptor;

public class FieldDescriptors {
    protected FieldDescriptors() {
    }

    /** The property map {annotationType: annotation}. */
    public static HashMap<Class<?>, Object> annotate(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** The @Protobuf(tag) instance for the next field. */
    public static Object tag(Object properties, int tag) {
        return new app.ui.ScanState(tag);
    }

    /** The FieldDescriptor carrying the map's annotations. */
    public static FieldDescriptor register(Object properties) {
        Map<?, ?> map = (Map<?, ?>) properties;
        String name = "field";
        for (Object annotation : map.values()) {
            if (annotation instanceof app.ui.ScanState) {
                name = "field" + ((app.ui.ScanState) annotation).tag;
            }
        }
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        for (Object annotation : map.values()) {
            builder.withProperty((Annotation) annotation);
        }
        return builder.build();
    }

    public static HashMap<Class<?>, Object> property(Class<?> annotationType, Object annotation) {
        return annotate(annotationType, annotation);
    }

    public static Object withTag(Object properties, int tag) {
        return tag(properties, tag);
    }

    public static FieldDescriptor build(Object properties) {
        return register(properties);
    }
}
