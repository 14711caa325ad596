/* Stand-in: media3 transformer's MIME-type inference for a MediaItem, outlined by R8 into U3.Y2_2: the item's own
   MIME type, else the content resolver's, else the one of the file extension; null when unknown. */
package U3;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.media3.common.MediaItem;

public final class Y2_2 {
    private Y2_2() {
    }

    public static String a(Context context, t1.A_2 item) {
        MediaItem.LocalConfiguration configuration = item.mediaItem.localConfiguration;
        if (configuration == null) {
            return null;
        }
        if (configuration.mimeType != null) {
            return configuration.mimeType;
        }
        Uri uri = configuration.uri;
        if ("content".equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension == null || extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
