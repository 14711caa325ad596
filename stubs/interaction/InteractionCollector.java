/* Stand-in: the LaunchedEffect block of collectIsPressedAsState (an R8 suspend lambda): collects the source's
 * interactions and keeps the state true while a press is in progress. Nothing presses here, so it stays false. */
package interaction;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps the state true while a press is open. Compose drops the matching press only on Release or
 * Cancel; this stub drops the newest press on any interaction whose class name does not end in
 * Press.
 */
public final class InteractionCollector extends V4.i_2 implements functions.Action2 {
    public final u.i_2 source;
    public final MutableState state;
    private final List<Object> presses = new ArrayList<>();
    private int label;

    public InteractionCollector(u.i_2 source, MutableState state, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.state = state;
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return new InteractionCollector(source, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionCollector) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            FlowCollector<Object> collector = (interaction, continuation) -> {
                String name = interaction.getClass().getSimpleName();
                if (name.endsWith("Press")) {
                    presses.add(interaction);
                } else if (!presses.isEmpty()) {
                    presses.remove(presses.size() - 1);
                }
                state.setValue(!presses.isEmpty());
                return Unit.INSTANCE;
            };
            Object done = source.interactions.collect(collector, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
