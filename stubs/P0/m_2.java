/* Stand-in: androidx.compose.ui.unit.TextUnitType under its R8 name (the type tag packed into bits 32-39 of a
 * TextUnit: Unspecified 0, Sp 1, Em 2). */
package P0;

public final class m_2 {
    public final long type;

    public m_2(long type) {
        this.type = type;
    }
}
