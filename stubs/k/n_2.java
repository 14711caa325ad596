/* Stand-in: androidx.appcompat.widget.AppCompatDrawableManager under its R8 name k.n_2 (only used by
   library-internal AppCompat code in B5.h): b = DEFAULT_MODE (private in the real class: SRC_IN). */
package k;

import android.graphics.PorterDuff;

public final class n_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private n_2() {
    }
}
