/* Stand-in: R8 outline class renamed by the de-obfuscation (app.core.DoubleHashing). This part is its descriptor
   half: firebase-encoders FieldDescriptor building for the static initialisers of the encoder copies (each trio =
   property map, next @Protobuf(tag) instance, FieldDescriptor; see descriptors.FieldDescriptors, whose tag/build
   this class inherits). */
package app.core;

import java.util.HashMap;

public class DoubleHashing extends descriptors.FieldDescriptors {
    protected DoubleHashing() {
    }

    public static HashMap<Class<?>, Object> propertiesOf(Class<?> annotationType, Object annotation) {
        return annotate(annotationType, annotation);
    }

    public static Object freezeWithTag(Object properties, int tag) {
        return tag(properties, tag);
    }

    public static Object freeze(Object properties) {
        return register(properties);
    }

    public static HashMap<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        return annotate(annotationType, annotation);
    }

    public static Object finish(Object properties) {
        return register(properties);
    }

    public static HashMap<Class<?>, Object> annotated(Class<?> annotationType, Object annotation) {
        return annotate(annotationType, annotation);
    }

    public static Object tagged(Object properties, int tag) {
        return tag(properties, tag);
    }

    public static HashMap<Class<?>, Object> wrap(Class<?> annotationType, Object annotation) {
        return annotate(annotationType, annotation);
    }

    public static Object withIndex(Object properties, int tag) {
        return tag(properties, tag);
    }

    public static Object seal(Object properties) {
        return register(properties);
    }

    public static HashMap<Class<?>, Object> q(Class<?> annotationType, Object annotation) {
        return annotate(annotationType, annotation);
    }

    public static Object f(Object properties, int tag) {
        return tag(properties, tag);
    }

    public static Object y(Object properties) {
        return register(properties);
    }

    /* The string-building and hashCode half of the outline (R8 moved the app's string concatenations and
       data-class hashCode steps here). */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String z(String a, String b) {
        return a + b;
    }

    public static String joinAround(int n, String a, String b) {
        return a + n + b;
    }

    public static String formatCountLabel(int n, String a, String b) {
        return a + n + b;
    }

    public static String formatRatio(int done, int total, String a, String b) {
        return a + done + b + total;
    }

    public static String withDetail(String a, String b) {
        return a + b;
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
