/*
 * Drains the view model's deleteRequests channel as a resumable loop. k keeps the channel iterator
 * in a field, may suspend inside hasNext, and on re-entry takes the Boolean it was resumed with as
 * that hasNext answer. Each request is passed straight to launcher.a, one at a time and in arrival
 * order.
 */
package app.collect;

import androidx.activity.result.IntentSenderRequest;

import app.compress.CleanViewModel;
import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelIterator;

// 协程：逐个取出视图模型排队的系统删除/回收站确认请求，交给结果启动器弹出系统确认框。
public final class ChannelCollector extends V4.i_2 implements b5.e_2 {
    public final CleanViewModel viewModel;
    public final c.j_2 launcher;
    /**
     * Stays null until the first k call; being non-null on entry is how k knows it is resuming
     * after a suspended hasNext.
     */
    public ChannelIterator iterator;

    public ChannelCollector(CleanViewModel cleanViewModel, c.j_2 launcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cleanViewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh copy through i and runs it from the start with Unit.
        return ((ChannelCollector) i((kotlin.coroutines.Continuation) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ChannelCollector(this.viewModel, this.launcher, continuation);
    }

    /**
     * Suspends in hasNext until a request arrives, launches it, and waits for the next one. The
     * loop ends only when the effect leaves the composition (cancellation).
     */
    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        boolean resumed = this.iterator != null;
        if (!resumed) {
            this.iterator = this.viewModel.deleteRequests.iterator();
        }
        while (true) {
            Object hasNext;
            if (resumed) {
                // On resume obj is the pending hasNext result; it is used once, and later rounds
                // ask the iterator again.
                hasNext = obj;
                resumed = false;
            } else {
                hasNext = this.iterator.hasNext(this);
                if (hasNext == suspended) {
                    return suspended;
                }
            }
            // False ends the loop and returns Unit, with no request launched for that round.
            if (!((Boolean) hasNext).booleanValue()) {
                return Unit.INSTANCE;
            }
            this.launcher.a((IntentSenderRequest) this.iterator.next());
        }
    }
}
