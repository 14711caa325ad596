package app.features;

import app.culling.TextStats;

import java.util.List;

/** What the text pass found in one image: its text, barcode values and layout statistics. */
public final class ItemCaption {
    public final MediaItem item;
    public final String text;
    public final List<String> labels;
    public final TextStats annotation;

    public ItemCaption(MediaItem item, String text, List labels, TextStats annotation) {
        this.item = item;
        this.text = text;
        this.labels = labels;
        this.annotation = annotation;
    }
}
