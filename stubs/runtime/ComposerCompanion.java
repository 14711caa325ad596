/* Stand-in: androidx.compose.runtime.Composer.Companion under a renamed name; EMPTY/Empty = N.l_2.a. */
package runtime;

public final class ComposerCompanion {
    public static final N.V_2 EMPTY = N.l_2.a;
    public static final N.V_2 Empty = N.l_2.a;
}
