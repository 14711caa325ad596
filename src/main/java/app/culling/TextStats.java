/*
 * Carries layout measures of recognized text that classify reads for its ratio, margin and
 * bubble-geometry checks, and serializes them into a semicolon-separated key=value string.
 */
package app.culling;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import image.painter.ItemPropertyLambda;

public final class TextStats {
    public final int blockCount;
    public final int lineCount;
    public final int charCount;
    public final int wordCount;
    public final float ratio;
    public final int topMargin;
    public final int widthMargin;
    public final int bottomMargin;
    /**
     * Declared as Object but passed in as a List. classify casts its elements to ScoreRule, and
     * toQueryString casts it to Collection.
     */
    public final Object groups;
    public TextStats(int blockCount, int lineCount, int charCount, int wordCount, float ratio, int topMargin, List groups, int widthMargin, int bottomMargin) {
        this.blockCount = blockCount;
        this.lineCount = lineCount;
        this.charCount = charCount;
        this.wordCount = wordCount;
        this.ratio = ratio;
        this.topMargin = topMargin;
        this.groups = groups;
        this.widthMargin = widthMargin;
        this.bottomMargin = bottomMargin;
    }
    // Share of values lying within 40 of the median
    public static float dominantShare(@NonNull ArrayList<Integer> xs) {
        if (xs.size() < 2) {
            return 0;
        }
        int median = ((Number) Q4.m_2.I(xs).get(xs.size() / 2)).intValue();
        int hits = 0;
        if (!xs.isEmpty()) {
            for (Integer i : xs) {
                if (Math.abs(i - median) <= 40) {
                    hits ++;
                }
            }
        }
        return (float) hits / xs.size();
    }
    /**
     * Produces the same string as toQueryString.
     */
    public final String encode() {
        return toQueryString();
    }

    /**
     * Keys do not follow field names: r holds charCount, s wordCount and a the ratio × 100
     * truncated (0.127 gives 12). t, wg and bg appear only for margins of 0 or more, and g only
     * when groups is non-empty.
     */
    public final String toQueryString() {
        int r = (int) (ratio * 100);
        String tag = topMargin >= 0 ? D0_2.h(topMargin, ";t=") : "";
        String wm = widthMargin >= 0 ? D0_2.h(widthMargin, ";wg=") : "";
        String bm = bottomMargin >= 0 ? D0_2.h(bottomMargin, ";bg=") : "";
        String gs = ((Collection) groups).isEmpty() ? "" : ";g=" + Q4.m_2.D((Iterable) groups, "|", null, null, new ItemPropertyLambda(5), 30);
        return "b=" + blockCount + ";l=" + lineCount + ";r=" + charCount + ";s=" + wordCount + ";a=" + r + tag + wm + bm + gs;
    }
}
