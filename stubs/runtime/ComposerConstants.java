/* Stand-in: androidx.compose.runtime.Composer.Companion under a renamed name; EMPTY = N.l_2.a. */
package runtime;

public final class ComposerConstants {
    public static final N.V_2 EMPTY = N.l_2.a;
}
