/* Stand-in: androidx.appcompat.content.res.AppCompatResources (R8 outline) under its R8 name T3.P7 (only used by
   library-internal AppCompat code in B5.h); a = getColorStateList(context, id). */
package T3;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.content.res.AppCompatResources;

public final class P7 {
    private P7() {
    }

    public static ColorStateList a(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
