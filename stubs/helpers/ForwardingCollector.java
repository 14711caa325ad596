/* Stand-in: the R8-merged kotlinx flow-operator collector under the readable name helpers.ForwardingCollector
   (only reached from app.compress.FlowCollectorAdapter, which nothing creates): emit hands each value to the
   downstream collector; mode is the operator tag the adapter passes. */
package helpers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public ForwardingCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
