/*
 * Continuation for a suspending collect on a SuspendBlock. k stores the resumed result, sets the
 * sign bit of label and calls collector.collect(null, this) again.
 */
package app.compress;

import image.painter.SuspendBlock;

public final class SuspendingCollector extends V4.c_2 {
    public Object result;
    public int label;
    public final SuspendBlock collector;

    public SuspendingCollector(SuspendBlock block, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = block;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
