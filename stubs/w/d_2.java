/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its R8 name (the one scope object is v.Scopes). */
package w;

public interface d_2 {
}
