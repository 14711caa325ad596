/* Stand-in: ML Kit's internal barcode value (kind 3) under its R8 name (T3.y8): j = raw value, i = display value. */
package T3;

public final class y8 {
    public final String i;
    public final String j;

    public y8(String displayValue, String rawValue) {
        this.i = displayValue;
        this.j = rawValue;
    }
}
