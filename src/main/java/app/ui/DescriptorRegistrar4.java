/*
 * Registers a nested descriptor chain once, when the class first initializes, and exposes one
 * shared consumer instance.
 */
package app.ui;

import descriptors.FieldDescriptors;

public final class DescriptorRegistrar4 implements encoding.Consumer {
    public static final DescriptorRegistrar4 INSTANCE = new DescriptorRegistrar4();

    static {
        // This runs after INSTANCE is built. ScanState(1) is annotated with Marker, then tagged 2,
        // annotated, tagged 3 and annotated once more before registration.
        FieldDescriptors.register(
            FieldDescriptors.annotate(Marker.class,
            FieldDescriptors.tag(FieldDescriptors.annotate(Marker.class,
            FieldDescriptors.tag(FieldDescriptors.annotate(Marker.class, new ScanState(1)), 2)), 3)));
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
