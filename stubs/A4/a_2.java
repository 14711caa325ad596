/* Stand-in: com.google.mlkit.vision.barcode.common.Barcode under its R8 name (A4.a_2): a = its internal value holder
   (B1.C_2). */
package A4;

public final class a_2 {
    public final B1.C_2 a;

    public a_2(B1.C_2 value) {
        this.a = value;
    }
}
