/* Stand-in: androidx.compose.runtime.Composer.Companion under a renamed name; Empty/emptyValue = N.l_2.a. */
package app.runtime;

public final class ComposerCompanion {
    public static final N.V_2 Empty = N.l_2.a;
    public static final N.V_2 emptyValue = N.l_2.a;
}
