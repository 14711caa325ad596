/* Stand-in: androidx.compose.ui.unit.TextUnitKt.getSp(Int) under its R8 name: TextUnitType.Sp in the upper bits, the float value below. */
package T3;

public final class T5 {
    private T5() {
    }

    public static long b(int value) {
        return 0x100000000L | ((long) Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
