/*
 * A Consumer singleton whose accept never returns normally; class initialization builds a
 * three-level FieldDescriptors chain over FieldTag.
 */
package app.ui;

import descriptors.FieldDescriptors;
import encoders.Consumer;
import encoders.Receiver;

public final class NullGuardStubTwo implements Consumer {

    public static final NullGuardStubTwo INSTANCE = new NullGuardStubTwo();

    static {
        // The innermost property holds TagValue(1) with tag 2; it is wrapped by properties tagged
        // 3 and 4, then by the outer FieldTag property.
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.property(third, FieldDescriptors.withTag(
                        FieldDescriptors.property(second, FieldDescriptors.withTag(
                                FieldDescriptors.property(first, new TagValue(1)), 2)), 3)), 4)));
    }

    // Never encodes: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // A non-Receiver context fails this cast before the null throw.
            Receiver receiver = (Receiver) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
