/* Stand-in: androidx.appcompat.widget.ResourceManagerInternal under its R8 name k.e0_2 (only used by
   library-internal AppCompat code in B5.h): c = getDrawable(context, id) of the real singleton,
   e = getPorterDuffColorFilter(color, mode). */
package k;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ResourceManagerInternal;

public class e0_2 {
    public final ResourceManagerInternal manager = ResourceManagerInternal.get();

    public Drawable c(Context context, int resId) {
        return manager.getDrawable(context, resId);
    }

    public static PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
