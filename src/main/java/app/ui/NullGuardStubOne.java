/*
 * A Consumer singleton whose accept never returns normally; class initialization builds a
 * FieldDescriptors chain over FieldTag.
 */
package app.ui;

import descriptors.FieldDescriptors;
import encoders.Consumer;
import encoders.Receiver;

public final class NullGuardStubOne implements Consumer {

    public static final NullGuardStubOne INSTANCE = new NullGuardStubOne();

    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        Class<FieldTag> fourth = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.property(fourth,
                        FieldDescriptors.withTag(FieldDescriptors.property(third, FieldDescriptors.withTag(
                                FieldDescriptors.property(second, FieldDescriptors.withTag(
                                        FieldDescriptors.property(first, new TagValue(1)), 2)), 4)), 5)), 6)));
    }

    // Never encodes: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // A non-null context that is not a Receiver fails this cast with ClassCastException
            // first.
            Receiver receiver = (Receiver) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
