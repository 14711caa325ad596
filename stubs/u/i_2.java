/* Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource(Impl) under its R8 name: interactions
 * is a real kotlinx MutableSharedFlow (nothing presses here, so it stays silent). Aliases subclass it. */
package u;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class i_2 {
    public final MutableSharedFlow<Object> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction) */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
