/* Stand-in: androidx.compose.runtime.Composer.Companion under a renamed name; Empty = N.l_2.a. */
package N;

public final class ComposerCompanion {
    public static final V_2 Empty = l_2.a;
}
