/*
 * Stand-in: the locals of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the R8 field
 * names the code uses (a = LocalConfiguration, b = LocalContext, f = LocalView). The real class of that name is
 * in compose-ui, so the code's imports point here; the root composition provides the three values.
 */
package platform;

import N.T0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final T0_2 a = new T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final T0_2 b = new T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final T0_2 f = new T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final T0_2 LocalConfiguration = a;
    public static final T0_2 LocalContext = b;
    public static final T0_2 LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }
}
