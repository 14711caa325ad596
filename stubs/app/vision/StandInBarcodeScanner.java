/* Stand-in: the ML Kit barcode scanner (BarcodeScanning.getClient), whose model is native and does not load on a
   JVM. A plain detector computed from the picture: it finds QR codes by their three finder patterns (dark-light-dark
   runs in the ratio 1:1:3:1:1 across and down) and reports each code found with its bounds; it cannot read the
   payload, so a found code's raw and display values are empty. */
package app.vision;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

import java.util.ArrayList;
import java.util.List;

public final class StandInBarcodeScanner extends StandInDetector<List<Barcode>> implements BarcodeScanner {

    @Override
    protected List<Barcode> detect(Bitmap bitmap) {
        return scan(bitmap);
    }

    /**
     * Only QR codes with three visible finder patterns are found, by scanning rows and then
     * checking columns; ML Kit's native model also detects other barcode formats.
     */
    static List<Barcode> scan(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        boolean[] dark = new boolean[w * h];
        for (int k = 0; k < argb.length; k++) {
            int p = argb[k];
            dark[k] = ((p >> 16 & 255) * 299 + (p >> 8 & 255) * 587 + (p & 255) * 114) / 1000 < 100;
        }
        List<int[]> centres = new ArrayList<>();
        int step = Math.max(1, h / 300);
        for (int y = 0; y < h; y += step) {
            int[] runs = new int[5];
            int state = 0;
            int x = 0;
            // Run lengths of the last five dark/light runs along the row.
            for (; x < w; x++) {
                boolean d = dark[y * w + x];
                if ((state % 2 == 0) == d) {
                    runs[state]++;
                } else if (state < 4) {
                    state++;
                    runs[state]++;
                } else {
                    checkCandidate(runs, x, y, dark, w, h, centres);
                    runs[0] = runs[2];
                    runs[1] = runs[3];
                    runs[2] = runs[4];
                    runs[3] = 1;
                    runs[4] = 0;
                    state = 3;
                }
            }
            if (state == 4) {
                checkCandidate(runs, x, y, dark, w, h, centres);
            }
        }
        // Three finder patterns that form a right angle make one code.
        List<Barcode> codes = new ArrayList<>();
        boolean[] used = new boolean[centres.size()];
        for (int a = 0; a < centres.size(); a++) {
            for (int b = a + 1; b < centres.size() && !used[a]; b++) {
                for (int c = b + 1; c < centres.size() && !used[a]; c++) {
                    if (used[b] || used[c]) {
                        continue;
                    }
                    int[] pa = centres.get(a), pb = centres.get(b), pc = centres.get(c);
                    if (isCorner(pa, pb, pc) || isCorner(pb, pa, pc) || isCorner(pc, pa, pb)) {
                        used[a] = used[b] = used[c] = true;
                        int module = (pa[2] + pb[2] + pc[2]) / 3;
                        Rect box = new Rect(Math.min(pa[0], Math.min(pb[0], pc[0])) - module * 4,
                                Math.min(pa[1], Math.min(pb[1], pc[1])) - module * 4,
                                Math.max(pa[0], Math.max(pb[0], pc[0])) + module * 4,
                                Math.max(pa[1], Math.max(pb[1], pc[1])) + module * 4);
                        codes.add(new Barcode(new Found(box)));
                    }
                }
            }
        }
        return codes;
    }

    private static boolean isCorner(int[] corner, int[] p, int[] q) {
        long ax = p[0] - corner[0], ay = p[1] - corner[1];
        long bx = q[0] - corner[0], by = q[1] - corner[1];
        double la = Math.hypot(ax, ay), lb = Math.hypot(bx, by);
        if (la < 8 * corner[2] || lb < 8 * corner[2] || Math.abs(la - lb) > 0.2 * Math.max(la, lb)) {
            return false;
        }
        return Math.abs(ax * bx + ay * by) / (la * lb) < 0.15;
    }

    private static void checkCandidate(int[] runs, int endX, int y, boolean[] dark, int w, int h, List<int[]> centres) {
        int total = runs[0] + runs[1] + runs[2] + runs[3] + runs[4];
        if (total < 7 || !ratioOk(runs, total)) {
            return;
        }
        int cx = endX - runs[4] - runs[3] - runs[2] / 2;
        // The same ratio must hold down the column through the centre.
        int[] v = new int[5];
        int yy = y;
        while (yy >= 0 && dark[yy * w + cx]) { v[2]++; yy--; }
        while (yy >= 0 && !dark[yy * w + cx]) { v[1]++; yy--; }
        while (yy >= 0 && dark[yy * w + cx]) { v[0]++; yy--; }
        yy = y + 1;
        while (yy < h && dark[yy * w + cx]) { v[2]++; yy++; }
        while (yy < h && !dark[yy * w + cx]) { v[3]++; yy++; }
        while (yy < h && dark[yy * w + cx]) { v[4]++; yy++; }
        int vt = v[0] + v[1] + v[2] + v[3] + v[4];
        if (vt < 7 || !ratioOk(v, vt) || Math.abs(vt - total) > total / 3) {
            return;
        }
        int cy = yy - v[4] - v[3] - v[2] / 2;
        int module = Math.max(1, total / 7);
        for (int[] c : centres) {
            if (Math.abs(c[0] - cx) <= module * 3 && Math.abs(c[1] - cy) <= module * 3) {
                return;
            }
        }
        centres.add(new int[]{cx, cy, module});
    }

    private static boolean ratioOk(int[] runs, int total) {
        float module = total / 7.0F;
        float tolerance = module * 0.7F;
        return Math.abs(runs[0] - module) < tolerance && Math.abs(runs[1] - module) < tolerance
                && Math.abs(runs[2] - 3 * module) < 3 * tolerance && Math.abs(runs[3] - module) < tolerance
                && Math.abs(runs[4] - module) < tolerance;
    }

    /** A code found by its finder patterns: bounds only. */
    private static final class Found implements BarcodeSource {
        private final Rect box;

        Found(Rect box) {
            this.box = box;
        }

        /**
         * Every found code reports QR format and an unknown value type, whatever symbol it is; ML
         * Kit reports the decoded format and type.
         */
        @Override public int getFormat() { return Barcode.FORMAT_QR_CODE; }
        @Override public int getValueType() { return Barcode.TYPE_UNKNOWN; }
        @Override public Rect getBoundingBox() { return box; }
        /**
         * The typed payloads are always null here, while ML Kit fills the one that matches the
         * decoded value type.
         */
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        /**
         * The display and raw values are always empty and the raw bytes zero-length, since nothing
         * is decoded; ML Kit returns the decoded payload.
         */
        @Override public String getDisplayValue() { return ""; }
        @Override public String getRawValue() { return ""; }
        @Override public byte[] getRawBytes() { return new byte[0]; }
        /**
         * These are the corners of the padded axis-aligned box, not the code's own four corners as
         * ML Kit gives them, so they ignore rotation.
         */
        @Override public Point[] getCornerPoints() {
            return new Point[]{new Point(box.left, box.top), new Point(box.right, box.top), new Point(box.right, box.bottom), new Point(box.left, box.bottom)};
        }
    }

    @Override
    public int getDetectorType() {
        return 1;
    }
}
