/* Stand-in: androidx.compose.runtime.Composer.Companion under its R8 name; a = Composer.Empty. */
package N;

public final class l_2 {
    public static final V_2 a = V_2.EMPTY;
}
