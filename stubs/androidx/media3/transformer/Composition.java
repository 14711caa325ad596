/* Stand-in: androidx.media3.transformer.Composition (media3-transformer is not served here): what an export was
   started with, handed back to the listener. */
package androidx.media3.transformer;

import java.util.Collections;
import java.util.List;

public final class Composition {
    public final List<EditedMediaItem> items;

    Composition(EditedMediaItem item) {
        this.items = Collections.singletonList(item);
    }
}
