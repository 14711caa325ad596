package app.media;

import android.graphics.Rect;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators chosen by kind: 3 orders OCR text blocks top to bottom (reading order, by the top of
 * their box); 4 and 5 order files newest first.
 */
public final class MediaComparator implements Comparator {
    public final int kind;

    public MediaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3: {
                Rect ra = (Rect) ((D2.z_2) a).b;
                Rect rb = (Rect) ((D2.z_2) b).b;
                return Integer.compare(ra != null ? ra.top : 0, rb != null ? rb.top : 0);
            }
            default:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
        }
    }
}
