/* Stand-in: R8 merge of androidx.compose.runtime.Composer.Empty (the empty-slot marker) and the snapshot
 * mutation policies (m = structuralEqualityPolicy, k = referentialEqualityPolicy); it implements the real
 * SnapshotMutationPolicy so the policies go to the real mutableStateOf/derivedStateOf. */
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class V_2 implements EmptySlot, runtime.EmptySlot, runtime.Sentinel, app.runtime.EmptySlot,
        app.runtime.StateMarker {
    public static final V_2 EMPTY = new V_2(0);
    public static final V_2 m = new V_2(1);
    public static final V_2 k = new V_2(2);

    private final int kind;

    private V_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 2 ? a == b : Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
    }
}
