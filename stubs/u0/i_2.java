/* Stand-in: the ContentScale value class of androidx.compose.ui.layout under its R8 name; nothing is scaled here, a value only names itself. */
package u0;

public final class i_2 implements k_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
