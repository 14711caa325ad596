/* Stand-in: androidx.media3.transformer.ImageAssetLoader.Factory, merged by R8 under M2.c_2 (new c_2(context, 17,
   bitmapLoader)). media3-transformer is not served here, so there is no asset loader to create: j() says so. */
package M2;

import android.content.Context;
import android.os.Looper;

public final class c_2 implements q2.b_2 {
    private final Context context;
    private final int caseId;
    private final y1.j_2 bitmapLoader;

    public c_2(Context context, int caseId, y1.j_2 bitmapLoader) {
        this.context = context;
        this.caseId = caseId;
        this.bitmapLoader = bitmapLoader;
    }

    @Override
    public q2.d_2 j(q2.w_2 item, Looper looper, q2.c_2 listener, q2.a_2 compositionSettings) {
        throw new UnsupportedOperationException("media3-transformer ImageAssetLoader is not available");
    }
}
