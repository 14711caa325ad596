/*
 * A suspend lambda that records the effect of a delete request in the cleanup repository,
 * branching on the ordinal of the request's DeleteMode. Ordinals 0 and 1 add the request's own ids
 * and adjust the counts upward by id and by list size. Ordinal 2 records nothing. Ordinal 3
 * adjusts the counts downward and adds the separately captured HashSet of ids. In the recording
 * branches, nothing happens when the captured list is empty.
 */
package app.compress;

import T3.b6;
import kotlin.coroutines.Continuation;
import V4.SuspendLambda;
import b5.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public final class TaskCountCoroutine extends SuspendLambda implements Function2 {

    public final app.deletion.DeleteRequest state;

    public final ArrayList list;

    public final CleanViewModel owner;

    /**
     * Passed to adjustCount as the first value. The constructor receives it under the parameter
     * name size.
     */
    public final long id;

    public final HashSet ids;

    public TaskCountCoroutine(long size, app.deletion.DeleteRequest state, Continuation continuation, ArrayList list, HashSet ids, CleanViewModel owner) {
        super(2, continuation);
        this.state = state;
        this.list = list;
        this.owner = owner;
        this.id = size;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke runs the body on a fresh instance and returns Unit, whatever invokeSuspend
        // returns.
        TaskCountCoroutine taskCountCoroutine = (TaskCountCoroutine) i((Continuation) p1, (CoroutineScope) p0);
        kotlin.Unit result = Unit.INSTANCE;
        taskCountCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation i(Continuation result, Object p1) {
        // Copies every captured value into a new instance, keeping the constructor's order of id
        // first.
        return new TaskCountCoroutine(this.id, this.state, result, this.list, this.ids, this.owner);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        b6.b(p0);
        app.deletion.DeleteRequest deleteRequest = this.state;
        int ordinal = ((DeleteMode) deleteRequest.mode).ordinal();
        switch (ordinal) {
            case 0:
            case 1:
                ArrayList originalItems = this.list;
                if (!originalItems.isEmpty()) {
                    CleanViewModel cleanViewModel = this.owner;
                    cleanViewModel.app.repository().addIds((Collection) deleteRequest.ids);
                    // Example: an id of 5000 with three items calls adjustCount(5000, 3). An empty
                    // list skips both the id insert and the count change.
                    cleanViewModel.app.repository().adjustCount(this.id, originalItems.size());
                }
                break;
            case 2:
                // nothing is recorded for this mode
                break;
            case 3:
                if (!this.list.isEmpty()) {
                    CleanViewModel cleanViewModel2 = this.owner;
                    // Both values are negated here, so an id of 5000 with three items calls
                    // adjustCount(-5000, -3). The ids added afterwards come from the captured
                    // HashSet, not from the request.
                    cleanViewModel2.app.repository().adjustCount(-this.id, -this.list.size());
                    CleanupRepository mr = cleanViewModel2.app.repository();
                    HashSet removeSet = this.ids;
                    mr.addIds(removeSet);
                }
                break;
            default:
                // Any ordinal past 3 throws.
                throw new B1.B_2();
        }
        return Unit.INSTANCE;
    }
}
