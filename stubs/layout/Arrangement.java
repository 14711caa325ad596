/* Stand-in: layout.Arrangement, an alias name the code uses for androidx.compose.foundation.layout.Arrangement
 * (v.j_2), also the type of those values. */
package layout;

public interface Arrangement {
    v.Arr start = v.j_2.a;
    v.Arr top = v.j_2.b;
    v.Arr START = v.j_2.a;
    v.Arr TOP = v.j_2.b;

    static v.Arr spacedBy(float dp) {
        return v.j_2.g(dp);
    }
}
