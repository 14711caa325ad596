package app.ui;

/**
 * Padding of a full-page list: room at the bottom so the last row clears the bottom bar.
 */
public class ListPadding {
    protected ListPadding() {
    }

    public static v.F currentPadding(N.p_2 composer) {
        return new v.F(0.0F, 0.0F, 0.0F, 24);
    }

    public static Z.ModifierChain padded(Z.l_2 modifier, v.F padding) {
        return androidx.compose.foundation.layout.a_2.k(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
