/* Stand-in: com.google.mlkit.vision.barcode.BarcodeScanner under its R8 name (y4.a_2); the code casts it to its
   implementation C4.d_2, which wraps a real BarcodeScanner. */
package y4;

public interface a_2 {
}
