/*
 * Holds several two-argument steps picked by variant, most taking some value first and a
 * MediaSource or MediaItem second. Variant 0 returns the item's mediaId, while 1 and the default
 * return the first argument unchanged. Variants 2 and 3 resolve the source with the resolver, 4
 * adds one to an integer, 5 counts proxy sources, and 6 keeps the first proxy seen.
 */
package app.compress;

import app.context.MediaSource;
import app.context.MediaSourceResolver;
import app.features.MediaItem;
import app.flow.ProxyMediaSource;
import app.functions.Action2;
import kotlin.jvm.internal.Intrinsics;
import app.results.ResultHolder;

public final class ValueOperator implements Action2 {
    public final int variant;

    public ValueOperator(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                MediaItem m = (MediaItem) obj2;
                Intrinsics.checkNotNullParameter(m, "m");
                return m.mediaId;
            case 1:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                MediaSource mediaSource1 = (MediaSource) obj2;
                return bool;
            case 2:
                return ((MediaSourceResolver) obj).resolve((MediaSource) obj2);
            case 3:
                return ((MediaSourceResolver) obj).resolve((MediaSource) obj2);
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                MediaSource mediaSource4 = (MediaSource) obj2;
                return Integer.valueOf(intValue2 + 1);
            case 5:
                Object element = (MediaSource) obj2;
                // A non-proxy element returns the first argument as is. For a proxy, a non-Integer
                // first argument counts as 1 and gives 2, an Integer 3 gives 4, and only an
                // Integer 0 returns the element itself.
                if (element instanceof ProxyMediaSource) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int depth = count != null ? count.intValue() : 1;
                    if (depth == 0) {
                        return element;
                    }
                    return depth + 1;
                }
                return obj;
            case 6:
                ProxyMediaSource proxyMediaSource = (ProxyMediaSource) obj;
                MediaSource next2 = (MediaSource) obj2;
                // A non-null first argument is returned unchanged; otherwise the second is
                // returned if it is a proxy, else null.
                return proxyMediaSource == null ? next2 instanceof ProxyMediaSource ? (ProxyMediaSource) next2 : null : proxyMediaSource;
            default:
                ResultHolder resultHolder = (ResultHolder) obj;
                MediaSource mediaSource = (MediaSource) obj2;
                return resultHolder;
        }
    }
}
