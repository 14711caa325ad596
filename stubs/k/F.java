/* Stand-in: androidx.appcompat.widget.DrawableUtils under its R8 name k.F (guess; only its state set is read, and
   left unused, by library-internal AppCompat code in B5.h): a = CHECKED_STATE_SET. */
package k;

public final class F {
    public static final int[] a = {android.R.attr.state_checked};

    private F() {
    }
}
