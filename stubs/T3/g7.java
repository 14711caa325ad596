/* Stand-in: ML Kit's other internal barcode value under its R8 name (T3.g7): i = raw value, j = display value. */
package T3;

public final class g7 {
    public final String i;
    public final String j;

    public g7(String rawValue, String displayValue) {
        this.i = rawValue;
        this.j = displayValue;
    }
}
