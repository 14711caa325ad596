/* Stand-in: the values of androidx.compose.foundation.layout.Arrangement (Start, Top, Center, spacedBy(dp)) under
 * all their names; only the name reaches the recorded tree. */
package v;

public final class Arr implements g_2, layout.Spacing, layouts.Spacing, app.layout.Spacing, layout.Arrangement,
        layouts.Arrangement, app.layout.Arrangement, app.layout.Arrangements, app.layout.ArrangementValues,
        layout.Arrangements {
    public final String name;
    public final float space;

    Arr(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arr && name.equals(((Arr) o).name) && space == ((Arr) o).space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return name.equals("spacedBy") ? "spacedBy(" + Z.ModEl.show(space) + ")" : name;
    }
}
