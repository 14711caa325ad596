/*
 * Dispatches two-argument callbacks by `kind`, and `kind` also decides which type `target` is cast
 * to. Kinds 0 and 2 add or remove an id in a selection map, and kinds 4 and 5 store the flag
 * itself. Kind 1 publishes a list and index together, and kind 3 updates the dialog counters of a
 * `CleanViewModel`. The default kind is a fold step over coroutine context elements that checks an
 * element against the one held by the target, walking job parents when the key matches `l5.v_2.i`.
 */
package app.compress;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackLambda implements b5.e_2 {
    public final int kind;
    /**
     * The real type of `target` depends on `kind`, so pairing a kind with the wrong target fails
     * with a `ClassCastException` on the first call.
     */
    public final Object target;

    public CallbackLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Unit unit = Unit.INSTANCE;
                SimilarGroups similarGroups = (SimilarGroups) this.target;
                // `true` adds the id with `Unit` and `false` removes it, so presence in `pending`
                // means selected.
                if (booleanValue) {
                    similarGroups.pending.put(Long.valueOf(longValue), unit);
                } else {
                    similarGroups.pending.remove(Long.valueOf(longValue));
                }
                return unit;
            case 1:
                java.util.List list = (java.util.List) obj;
                Integer integer = (Integer) obj2;
                Intrinsics.checkNotNullParameter(list, "list");
                // The list and the nullable index go into one `Pair`, so a single `setValue`
                // changes both at once.
                Pair pair = new Pair(list, integer);
                ((androidx.compose.runtime.MutableState) this.target).setValue(pair);
                return Unit.INSTANCE;
            case 2:
                long longValue2 = ((Long) obj).longValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Unit unit2 = Unit.INSTANCE;
                PageSelection pageSelection = (PageSelection) this.target;
                if (booleanValue2) {
                    pageSelection.selected.put(Long.valueOf(longValue2), unit2);
                } else {
                    pageSelection.selected.remove(Long.valueOf(longValue2));
                }
                return unit2;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                int intValue3 = ((Integer) obj2).intValue();
                CleanViewModel cleanViewModel = (CleanViewModel) this.target;
                RecentState recentState = (RecentState) cleanViewModel.dialogState.getValue();
                // When no dialog state exists, the callback leaves it null instead of creating
                // one; otherwise only the two counters from the arguments change in the copy.
                cleanViewModel.setDialogState(recentState != null ? RecentState.copy(recentState, intValue2, intValue3, null, 12) : null);
                return Unit.INSTANCE;
            case 4:
                long longValue3 = ((Long) obj).longValue();
                ((Boolean) obj2).booleanValue();
                ((SelectionState2) this.target).enabledFlags.put(Long.valueOf(longValue3), ((Boolean) obj2));
                return Unit.INSTANCE;
            case 5:
                long longValue4 = ((Long) obj).longValue();
                ((Boolean) obj2).booleanValue();
                ((GroupSelectionState) this.target).selectedIds.put(Long.valueOf(longValue4), ((Boolean) obj2));
                return Unit.INSTANCE;
            default:
                int intValue4 = ((Integer) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // Fetches the target's own element for the same key so the incoming element can be
                // compared with it.
                kotlin.coroutines.CoroutineContext.Element current = ((p5.z_2) this.target).l.l(key);
                int result;
                if (key == l5.v_2.i) {
                    kotlinx.coroutines.Job expected = (kotlinx.coroutines.Job) current;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                    // Walk up through scoped coroutines until the collector's job is reached
                    while (true) {
                        kotlinx.coroutines.Job parent = null;
                        // A null job ends the walk with null; the check below then throws unless
                        // `expected` is also null.
                        if (job == null) {
                            job = null;
                            break;
                        }
                        // The walk stops at the expected job or at the first job that is not a
                        // `q5.r_2`.
                        if (job == expected || !(job instanceof q5.r_2)) {
                            break;
                        }
                        q5.r_2 scope = (q5.r_2) job;
                        l5.o_2 handle = (l5.o_2) l5.h0_2.i.get(scope);
                        // The parent comes from the scope's handle; a missing handle yields a null
                        // parent and ends the walk on the next pass.
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        job = parent;
                    }
                    if (job != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + job + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // Example: a running count of 3 with a non-null expected job becomes 4; with a
                    // null expected job it stays 3.
                    result = expected != null ? intValue4 + 1 : intValue4;
                } else {
                    // An element that is the same instance as the target's adds 1 (for example 2
                    // becomes 3); any other instance yields `Integer.MIN_VALUE` instead of a
                    // count.
                    result = element != current ? Integer.MIN_VALUE : intValue4 + 1;
                }
                return result;
        }
    }
}
