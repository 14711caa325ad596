/* Stand-in: androidx.compose.runtime.Composer.Companion under a renamed name; EMPTY = N.l_2.a. */
package app.runtime;

public final class Composers {
    public static final N.V_2 EMPTY = N.l_2.a;
}
