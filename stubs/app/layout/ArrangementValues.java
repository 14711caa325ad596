/* Stand-in: app.layout.ArrangementValues, an alias name the code uses for
 * androidx.compose.foundation.layout.Arrangement (v.j_2), also the type of those values. */
package app.layout;

public interface ArrangementValues {
    v.Arr Top = v.j_2.b;
    v.Arr Start = v.j_2.a;
}
