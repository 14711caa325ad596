/* Stand-in: the TextUnitType values array (TextUnitTypes) under its R8 name: b = [Unspecified, Sp, Em]. */
package P0;

public final class l_2 {
    private l_2() {
    }

    public static final m_2[] b = {new m_2(0L), new m_2(1L << 32), new m_2(2L << 32)};
}
