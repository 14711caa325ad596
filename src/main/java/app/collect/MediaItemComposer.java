/*
 * Draws one of two composables again with the same captured icon, color, title and subtitle:
 * variant 0 shows a feature card and any other value an info item. invoke casts the first argument
 * to Composer, unboxes the second only to reject null, and forwards changed with its lowest bit
 * set through N.d_2.U.
 */
package app.collect;

import N.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.core2.CleanupScreens;
import app.compress.PhotoCleanerScreenKt;
import app.icons.ImageVectorHolder;

// 重组回调：以捕获的图标、颜色、标题和副标题重新调用对应的 @Composable。
public final class MediaItemComposer implements Function2 {
    public final int variant;
    public final ImageVectorHolder icon;
    /**
     * Kept as a long and passed unchanged to both targets.
     */
    public final long color;
    public final String title;
    public final String subtitle;
    public final int changed;

    public MediaItemComposer(ImageVectorHolder icon, long color, String title, String subtitle, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = N.d_2.U(changed | 1);
                    CleanupScreens.showFeatureCard(this.icon, color, title, subtitle, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, not just 1, draws the info item.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = N.d_2.U(changed | 1);
                    PhotoCleanerScreenKt.InfoItem(this.icon, color, title, subtitle, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
