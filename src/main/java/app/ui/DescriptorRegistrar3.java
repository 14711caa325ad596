/*
 * Registers a deeply nested descriptor chain once, when the class first initializes, and exposes
 * one shared consumer instance.
 */
package app.ui;

import descriptors.FieldDescriptors;

public final class DescriptorRegistrar3 implements encoding.Consumer {
    public static final DescriptorRegistrar3 INSTANCE = new DescriptorRegistrar3();

    static {
        // This runs after INSTANCE is built. ScanState(1) is wrapped in six Marker annotations
        // alternating with five tags, numbered 2 up to 6 from the inside out, and the outermost
        // result is registered.
        FieldDescriptors.register(
            FieldDescriptors.annotate(Marker.class,
            FieldDescriptors.tag(FieldDescriptors.annotate(Marker.class,
            FieldDescriptors.tag(FieldDescriptors.annotate(Marker.class,
            FieldDescriptors.tag(FieldDescriptors.annotate(Marker.class,
            FieldDescriptors.tag(FieldDescriptors.annotate(Marker.class,
            FieldDescriptors.tag(FieldDescriptors.annotate(Marker.class, new ScanState(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Never completes: a null value fails on the null throw, anything else fails the cast.
        if (value != null) {
            throw new ClassCastException();
        }
        encoding.ValueSink sink = (encoding.ValueSink) target;
        throw null;
    }
}
