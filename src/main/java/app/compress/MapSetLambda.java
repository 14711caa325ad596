/*
 * Two-argument setters that treat a `SnapshotStateMap` as a set of ids: `true` stores `Unit` under
 * the id and `false` removes it. Both kinds run the same steps.
 */
package app.compress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapSetLambda implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap map;

    public MapSetLambda(androidx.compose.runtime.snapshots.SnapshotStateMap longMap, int kind) {
        this.kind = kind;
        this.map = longMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Unit unit = Unit.INSTANCE;
                androidx.compose.runtime.snapshots.SnapshotStateMap longMap = this.map;
                // Example: `(7, true)` makes id 7 present and `(7, false)` removes it; removing an
                // absent id leaves the map unchanged.
                if (booleanValue) {
                    longMap.put(Long.valueOf(longValue), unit);
                } else {
                    longMap.remove(Long.valueOf(longValue));
                }
                return unit;
            default:
                long longValue2 = ((Long) obj).longValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Unit unit2 = Unit.INSTANCE;
                androidx.compose.runtime.snapshots.SnapshotStateMap longMap2 = this.map;
                if (booleanValue2) {
                    longMap2.put(Long.valueOf(longValue2), unit2);
                } else {
                    longMap2.remove(Long.valueOf(longValue2));
                }
                return unit2;
        }
    }
}
