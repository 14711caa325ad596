/* Stand-in: androidx.compose.foundation.pager.PagerScope under its R8 name (the one scope object is v.Scopes). */
package z;

public interface x_2 {
}
