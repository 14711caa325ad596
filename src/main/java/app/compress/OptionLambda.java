/*
 * Two-argument callback that draws one of two components with stored arguments: built with a
 * boolean and a callback it draws ComposeButtons.Toggle, built with a MediaItem it draws
 * ReviewComponents.VideoPreview.
 */
package app.compress;

import app.features.MediaItem;
import app.ui.ComposeButtons;
import app.ui.ReviewComponents;

public final class OptionLambda implements b5.e_2 {
    public final int kind;
    /**
     * A b5.c_2 callback when kind is 0 and a MediaItem when kind is 1; h casts it by kind.
     */
    public final Object payload;
    public final boolean enabled;
    public final int flags;

    public OptionLambda(MediaItem mediaItem, boolean enabled, int flags) {
        this.kind = 1;
        this.payload = mediaItem;
        this.enabled = enabled;
        this.flags = flags;
    }

    public OptionLambda(final boolean enabled, final b5.c_2 action1, final int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = action1;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        N.p_2 iIntValue = (N.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        switch (kind){
            case 0:
                // flags | 1 sets the lowest bit before N.d_2.U, so flags = 6 goes in as 7; the
                // Integer argument is only unboxed.
                ComposeButtons.Toggle(this.enabled, (b5.c_2) this.payload, iIntValue, N.d_2.U(i | 1));
                return kotlin.Unit.INSTANCE;

            default:
                ReviewComponents.VideoPreview((MediaItem) this.payload, this.enabled, iIntValue, N.d_2.U(i | 1));
                return kotlin.Unit.INSTANCE;

        }
    }
}
