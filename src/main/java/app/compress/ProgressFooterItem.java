/*
 * Draws a one-line summary of the cleaned item count and byte total held by this item, in the
 * theme's secondary text colour and footnote type.
 */
package app.compress;

import app.ui.FormatUtils;

/**
 * Last item of the home list: what the app has cleaned so far (count and bytes).
 */
public final class ProgressFooterItem implements b5.f_2 {
    public final long bytes;
    public final int count;

    public ProgressFooterItem(long bytes, int count) {
        this.bytes = bytes;
        this.count = count;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        // Only flags with bit 4 set and bit 0 clear, such as 16, can skip the body, and then only
        // if composer.x() is true; 17 always draws.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        Z.l_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16);
        // With count 3 the text starts 已帮你清理 3 项, followed by whatever formatSize gives for bytes.
        K.T_2.b("已帮你清理 " + this.count + " 项，省了 " + FormatUtils.formatSize(this.bytes), modifier, AppTheme.colors(composer).textSecondary,
                0L, null, null, null, 0L, null, new O0.f_2(3), 0L, 0, false, 0, 0, null, IosTypography.footnote, composer, 0, 0, 65016);
        return kotlin.Unit.INSTANCE;
    }
}
