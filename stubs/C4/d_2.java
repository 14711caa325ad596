/* Stand-in: ML Kit's BarcodeScannerImpl under its R8 name (C4.d_2); wraps a real BarcodeScanner (the
   barcode-scanning AAR): i(image) = process(image), as an a4.k_2 task of the real Barcode list. */
package C4;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public final class d_2 implements y4.a_2 {
    public final BarcodeScanner scanner;

    public d_2(BarcodeScanner scanner) {
        this.scanner = scanner;
    }

    public a4.k_2 i(D4.a_2 image) {
        a4.k_2 task = new a4.k_2();
        scanner.process(image.image).addOnCompleteListener(Runnable::run, result -> {
            if (result.isSuccessful()) {
                task.a(result.getResult());
            } else {
                task.c(result.getException());
            }
        });
        return task;
    }
}
