/* Stand-in: app.layout.Arrangements, an alias name the code uses for androidx.compose.foundation.layout.Arrangement
 * (v.j_2), also the type of those values. */
package app.layout;

public interface Arrangements {
    v.Arr START = v.j_2.a;
}
