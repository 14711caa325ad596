package app.compress;

/**
 * Node helpers of the cleaning-flow screens: a styled Text, and Column/Row nodes opened with the
 * composer's node protocol (the caller closes them with p(true)).
 */
public abstract class NodeLayouts {
    /** A Text with a style and a colour (no modifier). */
    public static void text(String value, E0.D_2 style, long color, N.p_2 composer) {
        K.T_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }

    /** Opens a Column node (top, start); the caller closes it with p(true). */
    public static void openColumn(N.p_2 composer, Z.l_2 modifier) {
        openNode(composer, v.s_2.a(v.j_2.b, Z.a_2.t, composer, 0), modifier);
    }

    /** Opens a Row node (start, centred vertically); the caller closes it with p(true). */
    public static void openRow(N.p_2 composer, Z.l_2 modifier) {
        openNode(composer, v.I.a(v.j_2.a, Z.a_2.r, composer, 48), modifier);
    }

    private static void openNode(N.p_2 composer, Object policy, Z.l_2 modifier) {
        int compoundKey = composer.P;
        N.k0_2 locals = composer.m();
        Z.l_2 materialized = Z.m_2.d(composer, modifier);
        w0.n_2 constructor = w0.i_2.b;
        composer.U();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        N.d_2.R(composer, w0.i_2.e, policy);
        N.d_2.R(composer, w0.i_2.d, locals);
        w0.h setCompositeKey = w0.i_2.f;
        if (composer.O_3 || !c5.j_2.a(composer.G(), compoundKey)) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundKey, composer, compoundKey, setCompositeKey);
        }
        N.d_2.R(composer, w0.i_2.c, materialized);
    }
}
