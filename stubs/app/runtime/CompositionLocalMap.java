/* Stand-in: androidx.compose.runtime.CompositionLocalMap under a renamed name (implemented by N.k0_2). */
package app.runtime;

public interface CompositionLocalMap {
}
