/* Stand-in: androidx.media3.transformer.ExportResult (media3-transformer is not served here): the exported duration
   and file size. */
package androidx.media3.transformer;

public final class ExportResult {
    /** C.TIME_UNSET when unknown. */
    public final long durationMs;
    /** C.LENGTH_UNSET (-1) when unknown. */
    public final long fileSizeBytes;

    ExportResult(long durationMs, long fileSizeBytes) {
        this.durationMs = durationMs;
        this.fileSizeBytes = fileSizeBytes;
    }
}
