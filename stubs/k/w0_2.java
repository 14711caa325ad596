/* Stand-in: androidx.appcompat.widget.ThemeUtils under its R8 name k.w0_2 (only used by library-internal AppCompat
   tint code in B5.h): state sets b = DISABLED, c = FOCUSED, d = PRESSED, e = CHECKED, f = EMPTY (package-private in
   the real class, same values), b/c/d = getDisabledThemeAttrColor / getThemeAttrColor / getThemeAttrColorStateList. */
package k;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.widget.ThemeUtils;

public final class w0_2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private w0_2() {
    }

    public static int b(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static int c(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static ColorStateList d(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
