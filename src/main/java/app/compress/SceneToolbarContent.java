/*
 * Captures the arguments of one SceneScreens.SceneToolbar call (the item, three booleans and two
 * callbacks) and replays that call whenever h runs with a composer. The second argument is unboxed
 * as Integer but unused, and the stored change flags get bit 1 OR-ed in and pass through N.d_2.U
 * before the call.
 */
package app.compress;

import app.features.MediaItem;
import app.ui.SceneScreens;

public final class SceneToolbarContent implements b5.e_2 {
    public final MediaItem $item;
    public final boolean $header;
    public final boolean $recoverable;
    public final boolean $enabled;
    public final b5.a_2 $onDismiss;
    public final b5.a_2 $onAction;
    public final int $$changed;

    public SceneToolbarContent(MediaItem mediaItem, boolean header, boolean recoverable, boolean enabled, b5.a_2 onDismiss, b5.a_2 onAction, int changed) {
        this.$item = mediaItem;
        this.$header = header;
        this.$recoverable = recoverable;
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = N.d_2.U(this.$$changed | 1);
        SceneScreens.SceneToolbar(this.$item, this.$header, this.$recoverable, this.$enabled, this.$onDismiss, this.$onAction, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
