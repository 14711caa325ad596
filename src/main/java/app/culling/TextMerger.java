package app.culling;

import java.util.ArrayList;
import java.util.List;

/** Merges the text of several images into one note (ContentClassifier.buildSummary). */
public final class TextMerger {
    private TextMerger() {
    }

    public static String merge(String title, List<String> texts) {
        return ContentClassifier.buildSummary(title, new ArrayList<>(texts));
    }
}
