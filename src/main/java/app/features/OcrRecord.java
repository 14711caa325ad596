package app.features;

import app.culling.TextStats;

import java.util.List;

/**
 * One ocr row: (mod, ver) of the image, the recognised text, the barcode values and the layout
 * statistics. Aliases as FeatureMeta (size is not stored: -1), plus kind = ver, labels = blocks =
 * codes, annotation = layout.
 */
public final class OcrRecord extends FeatureMeta {
    public final int kind;
    public final String text;
    public final List<String> labels;
    public final List<String> blocks;
    public final List<String> codes;
    public final TextStats annotation;
    public final TextStats layout;

    public OcrRecord(long mod, int ver, String text, List labels, TextStats annotation) {
        super(ver, mod, -1L);
        this.kind = ver;
        this.text = text;
        this.labels = labels;
        this.blocks = labels;
        this.codes = labels;
        this.annotation = annotation;
        this.layout = annotation;
    }
}
