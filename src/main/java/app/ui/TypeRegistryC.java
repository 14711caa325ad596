/*
 * Provides a singleton Consumer. Loading the class builds a Marker binding nested three deep from
 * ScanState(1), tagged 2 and then 3, and hands it to DoubleHashing.finish. For a null registry,
 * accept casts binder to Receiver first, so a non-Receiver binder raises ClassCastException.
 */
package app.ui;

import app.core.DoubleHashing;
import encoding.Consumer;
import encoding.Receiver;

public final class TypeRegistryC implements Consumer {
    public static final TypeRegistryC INSTANCE = new TypeRegistryC();

    // 类加载时逐层组合 Marker 的描述
    static {
        DoubleHashing.finish(DoubleHashing.bind(Marker.class,
                DoubleHashing.tag(DoubleHashing.bind(Marker.class,
                        DoubleHashing.tag(DoubleHashing.bind(Marker.class, new ScanState(1)), 2)), 3)));
    }

    // registry 为 null 时抛空指针，其余一律视为类型不符
    @Override
    public final void accept(Object registry, Object binder) {
        if (registry == null) {
            Receiver receiver = (Receiver) binder;
            throw null;
        }
        throw new ClassCastException();
    }
}
