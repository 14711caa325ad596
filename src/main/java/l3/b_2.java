package l3;

/**
 * Merged no-argument lambda under its R8 name. Kind 21: tap on a video's thumbnail in the review
 * pager, which starts playing it (playing = true).
 */
public final class b_2 implements b5.a_2 {
    public final androidx.compose.runtime.MutableState playing;
    public final int kind;

    public b_2(androidx.compose.runtime.MutableState playing, int kind) {
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.playing.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
