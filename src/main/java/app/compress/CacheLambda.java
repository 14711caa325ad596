/*
 * Dispatches one-argument callbacks by `kind` over a shared `SimilarGroups` owner. Kinds 0 and 3
 * test whether an id is in `pending`, and kind 1 looks up an item by `mediaId` in `records`. Kind
 * 2 moves a set of ids from `pending` to `done`, and every other kind toggles one id in `pending`.
 * `pending` is used as a set of ids with `Unit` values, so these callbacks read and write the same
 * owner state.
 */
package app.compress;

import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CacheLambda implements b5.c_2 {
    /**
     * Values other than 0 to 3 all reach the default branch, which toggles an id in `pending`.
     */
    public final int kind;
    public final app.compress.SimilarGroups owner;

    public CacheLambda(app.compress.SimilarGroups similarGroups, int kind) {
        this.kind = kind;
        this.owner = similarGroups;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                return Boolean.valueOf(this.owner.pending.containsKey(Long.valueOf(longValue)));
            case 1:
                long longValue2 = ((Long) obj).longValue();
                // Linear scan where the first record with a matching `mediaId` wins; when nothing
                // matches, including when `records` is empty, the callback returns null.
                Iterator it = ((Iterable) this.owner.records).iterator();
                Object obj2;
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    } else {
                        Object next = it.next();
                        if (((app.compress.ItemState) next).item.mediaId == longValue2) {
                            obj2 = next;
                            break;
                        }
                    }
                }
                app.compress.ItemState itemState = (app.compress.ItemState) obj2;
                return itemState != null ? itemState.item : null;
            case 2:
                Set ids = (Set) obj;
                Intrinsics.checkNotNullParameter(ids, "ids");
                Iterator it2 = ids.iterator();
                while (it2.hasNext()) {
                    // Each id is written to `done` before it is removed from `pending`, so ids
                    // that were never pending are still recorded as done.
                    long longValue3 = ((Number) it2.next()).longValue();
                    Long valueOf = Long.valueOf(longValue3);
                    Unit unit = Unit.INSTANCE;
                    this.owner.done.put(valueOf, unit);
                    this.owner.pending.remove(Long.valueOf(longValue3));
                }
                return Unit.INSTANCE;
            case 3:
                long longValue4 = ((Long) obj).longValue();
                return Boolean.valueOf(this.owner.pending.containsKey(Long.valueOf(longValue4)));
            default:
                long longValue5 = ((Long) obj).longValue();
                Long valueOf2 = Long.valueOf(longValue5);
                app.compress.SimilarGroups similarGroups = this.owner;
                // Example: if id 5 is in `pending` it is removed; if it is absent it is added with
                // `Unit`, so two calls restore the original state.
                if (similarGroups.pending.containsKey(valueOf2)) {
                    similarGroups.pending.remove(valueOf2);
                } else {
                    similarGroups.pending.put(valueOf2, Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
