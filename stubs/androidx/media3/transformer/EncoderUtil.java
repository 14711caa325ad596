/* Stand-in: androidx.media3.transformer.EncoderUtil (media3-transformer is not served here): the platform's encoders
   for a MIME type, from MediaCodecList (under Robolectric: the codecs a test registers with ShadowMediaCodecList). */
package androidx.media3.transformer;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

public final class EncoderUtil {
    private EncoderUtil() {
    }

    public static List<MediaCodecInfo> getSupportedEncoders(String mimeType) {
        List<MediaCodecInfo> encoders = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    encoders.add(info);
                    break;
                }
            }
        }
        return encoders;
    }
}
