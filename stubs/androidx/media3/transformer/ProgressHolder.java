/* Stand-in: androidx.media3.transformer.ProgressHolder (media3-transformer is not served here): export progress in
   percent, filled by Transformer.getProgress. */
package androidx.media3.transformer;

public final class ProgressHolder {
    public int progress;
}
