package app.compress;

/**
 * The mode only picks the tag given to the forwarding collector: 0 passes 2, and any other value
 * passes 3.
 */
public final class FlowCollectorAdapter implements o5.g_2 {
    public final int mode;
    public final o5.w_2 source;

    public FlowCollectorAdapter(o5.w_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Collection of the source never completes normally, so this always reports suspension.
    @Override
    public final Object b(final o5.h collector, final T4.d_2 continuation) {
        switch (this.mode) {
            case 0: {
                this.source.b(new helpers.ForwardingCollector(collector, 2), continuation);
                return U4.a_2.COROUTINE_SUSPENDED;
            }
            default: {
                this.source.b(new helpers.ForwardingCollector(collector, 3), continuation);
                return U4.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
