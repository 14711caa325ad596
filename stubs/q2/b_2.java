/* Stand-in: androidx.media3.transformer.AssetLoader.Factory under its R8 name (q2.b_2); media3-transformer is not
   served here. */
package q2;

import android.os.Looper;

public interface b_2 {
    /** createAssetLoader(editedMediaItem, looper, listener, compositionSettings). */
    d_2 j(w_2 item, Looper looper, c_2 listener, a_2 compositionSettings);
}
