/* Stand-in: androidx.media3.transformer.ExoPlayerAssetLoader.Factory, merged by R8 under M2.m_2 (new m_2(context,
   decoderFactory, clock, 18)); get() is the merged datatransport provider role. media3-transformer and
   media3-exoplayer are not served here, so neither role has anything to create: both say so. */
package M2;

import android.content.Context;
import android.os.Looper;

public final class m_2 implements q2.b_2, t3.b_2 {
    private final Context context;
    private final q2.q_2 decoderFactory;
    private final w1.q_2 clock;
    private final int caseId;

    public m_2(Context context, q2.q_2 decoderFactory, w1.q_2 clock, int caseId) {
        this.context = context;
        this.decoderFactory = decoderFactory;
        this.clock = clock;
        this.caseId = caseId;
    }

    @Override
    public q2.d_2 j(q2.w_2 item, Looper looper, q2.c_2 listener, q2.a_2 compositionSettings) {
        throw new UnsupportedOperationException("media3-transformer ExoPlayerAssetLoader is not available");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("merged provider case " + caseId + " is not available");
    }
}
