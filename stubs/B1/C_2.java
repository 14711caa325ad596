/* Stand-in: an R8-merged ML Kit class under its R8 name (B1.C_2), in two roles:
   - new C_2(scannerImpl, width, height): the continuation that maps the scanner's raw Barcode list into A4.a_2
     values (then);
   - new C_2(kind, payload): the barcode value holder, h_2 = kind (3: payload T3.y8, else T3.g7), i = payload. */
package B1;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    public final int h_2;
    public final Object i;
    private final C4.d_2 scanner;
    private final int width;
    private final int height;

    public C_2(C4.d_2 scanner, int width, int height) {
        this.scanner = scanner;
        this.width = width;
        this.height = height;
        this.h_2 = 0;
        this.i = null;
    }

    public C_2(int kind, Object payload) {
        this.h_2 = kind;
        this.i = payload;
        this.scanner = null;
        this.width = 0;
        this.height = 0;
    }

    /** Continuation.then(source): the source's Barcode list as A4.a_2 values (raw value, display value). */
    public Object then(a4.k_2 source) throws Exception {
        List<A4.a_2> values = new ArrayList<>();
        for (Object element : (List<?>) source.getResult()) {
            Barcode barcode = (Barcode) element;
            values.add(new A4.a_2(new C_2(3, new T3.y8(barcode.getDisplayValue(), barcode.getRawValue()))));
        }
        return values;
    }
}
