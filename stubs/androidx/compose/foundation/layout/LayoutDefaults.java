/* Stand-in: androidx.compose.foundation.layout.LayoutDefaults, an alias name the code uses for the size/padding
 * statics (androidx.compose.foundation.layout.a_2: fillMaxSize, PaddingValues); not a real class name. */
package androidx.compose.foundation.layout;

import Z.ModifierChain;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final ModifierChain fillMaxSize = a_2.c;

    public static v.F paddingValues(float top, float bottom, int mask) {
        return a_2.a(top, bottom, mask);
    }
}
