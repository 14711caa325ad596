/* Stand-in helper of the recording UI: emits one layout node through the composer the way the inlined
 * Layout(...) of the decompiled code does (startReusableNode, createNode/useNode, SetMeasurePolicy, SetModifier,
 * content, endNode). The policy (u0.KindPolicy) tells the node its kind. */
package w0;

public final class Emit {
    private Emit() {
    }

    public static void node(N.p_2 composer, u0.C_2 policy, Z.l_2 modifier, Runnable content) {
        Z.l_2 materialized = Z.m_2.d(composer, modifier == null ? Z.i_2.a : modifier);
        composer.U();
        if (composer.O_3) {
            composer.l(i_2.b);
        } else {
            composer.d0();
        }
        N.d_2.R(composer, i_2.e, policy);
        N.d_2.R(composer, i_2.c, materialized);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }
}
