/* Stand-in: androidx.compose.ui.text.TextStyle under a renamed alias, with copy$default under three names; see E0.D_2. */
package app.media;

public interface ScoreFormat extends text.TextStyle {
    static ScoreFormat copy(text.TextStyle style, long color, I0.l_2 fontWeight, Object p3, long p4, long p5,
            Object p6, Object p7, int mask) {
        return E0.D_2.a(style, color, fontWeight, p3, p4, p5, p6, p7, mask);
    }

    static ScoreFormat copyOf(text.TextStyle style, long color, I0.l_2 fontWeight, Object p3, long p4, long p5,
            Object p6, Object p7, int mask) {
        return E0.D_2.a(style, color, fontWeight, p3, p4, p5, p6, p7, mask);
    }

    static ScoreFormat copyStyle$default(text.TextStyle style, long color, I0.l_2 fontWeight, Object p3, long p4,
            long p5, Object p6, Object p7, int mask) {
        return E0.D_2.a(style, color, fontWeight, p3, p4, p5, p6, p7, mask);
    }
}
