/* Stand-in: androidx.media3.common.MimeTypes under its R8 name (t1.G); forwards to the real class. */
package t1;

public final class G {
    private G() {
    }

    /** MimeTypes.isImage(mimeType). */
    public static boolean h(String mimeType) {
        return androidx.media3.common.MimeTypes.isImage(mimeType);
    }
}
