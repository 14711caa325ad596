/*
 * One-argument callback over a SnapshotStateMap of Long ids to Unit, which serves as an id set.
 * The kind given at construction picks the operation. Kinds 0 and 3 test membership, kind 1 tests
 * absence, and kind 2 toggles one id. Kind 4 and any other value remove every id in a given set.
 */
package app.compress;

import java.util.Set;

public final class IdSetOperation implements b5.c_2 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap idSet;

    public IdSetOperation(androidx.compose.runtime.snapshots.SnapshotStateMap longMap, int i) {
        this.kind = i;
        this.idSet = longMap;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                // Unboxing with longValue makes a null id throw NullPointerException before the
                // map is read.
                Long id = (Long) obj;
                id.longValue();
                return this.idSet.containsKey(id);
            }
            case 1: {
                Long id = (Long) obj;
                id.longValue();
                return !this.idSet.containsKey(id);
            }
            case 2: {
                Long id = (Long) obj;
                id.longValue();
                androidx.compose.runtime.snapshots.SnapshotStateMap idSet = this.idSet;
                boolean containsKey = idSet.containsKey(id);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // toggle membership of the id
                if (containsKey) {
                    idSet.remove(id);
                } else {
                    // Unit is the only value stored, so only the keys carry meaning; toggling an
                    // id twice leaves the map as it was.
                    idSet.put(id, unit);
                }
                return unit;
            }
            case 3: {
                Long id = (Long) obj;
                id.longValue();
                return this.idSet.containsKey(id);
            }
            case 4: {
                Set ids = (Set) obj;
                c5.j_2.e(ids, "ids");
                // Each number is widened to a Long first, so Integer ids still match the Long
                // keys, and ids that are not in the map are simply skipped by remove.
                for (Number number : (Set<Number>) ids) {
                    Long id = number.longValue();
                    this.idSet.remove(id);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Set ids = (Set) obj;
                c5.j_2.e(ids, "ids");
                for (Number number : (Set<Number>) ids) {
                    Long id = number.longValue();
                    this.idSet.remove(id);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** How many ids the set holds now (CountCallbackTask reports it). */
    public final Integer count() {
        return this.idSet.size();
    }
}
