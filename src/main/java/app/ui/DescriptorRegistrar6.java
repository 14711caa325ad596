package app.ui;

import descriptors.FieldDescriptors;

public final class DescriptorRegistrar6 implements encoding.Consumer {
    public static final DescriptorRegistrar6 INSTANCE = new DescriptorRegistrar6();

    static {
        // A single level: ScanState(1) with one Marker annotation and no tag. Registered once,
        // when the class initializes.
        FieldDescriptors.register(FieldDescriptors.annotate(Marker.class, new ScanState(1)));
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
