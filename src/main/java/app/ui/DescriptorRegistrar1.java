package app.ui;

import descriptors.FieldDescriptors;

public final class DescriptorRegistrar1 implements encoding.Consumer {
    public static final DescriptorRegistrar1 INSTANCE = new DescriptorRegistrar1();

    static {
        // Runs once, on first use of the class and after INSTANCE is built. It registers
        // ScanState(1) annotated with Marker, tagged 2, then annotated again.
        FieldDescriptors.register(
            FieldDescriptors.annotate(Marker.class,
            FieldDescriptors.tag(FieldDescriptors.annotate(Marker.class, new ScanState(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Never completes: a null value fails on the null throw, anything else fails the cast.
        if (value != null) {
            throw new ClassCastException();
        }
        // This line is reached only with a null value. A target that is not a ValueSink fails
        // here, before the null throw.
        encoding.ValueSink sink = (encoding.ValueSink) target;
        throw null;
    }
}
