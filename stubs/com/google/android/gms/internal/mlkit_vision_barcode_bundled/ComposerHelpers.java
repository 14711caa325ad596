/* Stand-in: the R8 outline holder D0_2 under a renamed name (nextRemembered = D0_2.g, updateKeyHash = D0_2.n). */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class ComposerHelpers extends D0_2 {
    public static Object nextRemembered(N.p_2 composer, boolean isNode, int key) {
        return g(composer, isNode, key);
    }

    public static void updateKeyHash(int hash, N.p_2 composer, int value, w0.h setter) {
        n(hash, composer, value, setter);
    }
}
