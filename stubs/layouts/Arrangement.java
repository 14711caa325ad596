/* Stand-in: layouts.Arrangement, an alias name the code uses for androidx.compose.foundation.layout.Arrangement
 * (v.j_2), also the type of those values. */
package layouts;

public interface Arrangement {
    static v.Arr spacedBy(float dp) {
        return v.j_2.g(dp);
    }
}
