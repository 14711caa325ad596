/* Stand-in: androidx.media3.effect.Presentation (media3-effect is not served here): the output-size effect, holding
   the requested output height (the stand-in Transformer's export is sized by bitrate and duration). */
package androidx.media3.effect;

import androidx.media3.common.Effect;

public final class Presentation implements Effect {
    public final int height;

    private Presentation(int height) {
        this.height = height;
    }

    /** Output height in pixels; the width follows the input's aspect ratio. */
    public static Presentation createForHeight(int height) {
        return new Presentation(height);
    }
}
