/*
 * A Consumer singleton whose accept never returns normally; class initialization builds a
 * one-level FieldDescriptors entry over FieldTag.
 */
package app.ui;

import descriptors.FieldDescriptors;
import encoders.Consumer;
import encoders.Receiver;

public final class NullGuardStubThree implements Consumer {

    public static final NullGuardStubThree INSTANCE = new NullGuardStubThree();

    static {
        // The single inner property holds TagValue(1) and carries tag 2 inside the outer FieldTag
        // property.
        Class<FieldTag> first = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.property(first, new TagValue(1)), 2)));
    }

    // Never encodes: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            Receiver receiver = (Receiver) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
