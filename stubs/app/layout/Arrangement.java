/* Stand-in: app.layout.Arrangement, an alias name the code uses for androidx.compose.foundation.layout.Arrangement
 * (v.j_2), also the type of those values. */
package app.layout;

public interface Arrangement {
    v.Arr arrangement = v.j_2.b;

    static v.Arr spacedBy(float dp) {
        return v.j_2.g(dp);
    }
}
