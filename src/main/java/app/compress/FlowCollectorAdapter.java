/*
 * Exposes a StateFlow as a Flow. Collecting it wraps the downstream collector in a
 * ForwardingCollector whose variant depends on mode: 2 for mode 0, and 3 for any other mode.
 */
package app.compress;

public final class FlowCollectorAdapter implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.StateFlow source;

    public FlowCollectorAdapter(kotlinx.coroutines.flow.StateFlow source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Collection of the source never completes normally, so this always reports suspension.
    @Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
        // Any mode other than 0 falls to the default branch, so only 0 selects variant 2.
        switch (this.mode) {
            case 0: {
                this.source.collect(new helpers.ForwardingCollector(collector, 2), continuation);
                return U4.a_2.COROUTINE_SUSPENDED;
            }
            default: {
                this.source.collect(new helpers.ForwardingCollector(collector, 3), continuation);
                return U4.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
