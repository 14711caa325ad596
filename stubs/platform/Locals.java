/* Stand-in: platform.Locals, a name the code uses for a composition local of compose-ui's Android locals:
 * localHost = LocalView (AndroidCompositionLocals_androidKt.f), the host View that the root composition provides
 * (the drag-to-select invalidator gives its haptic tick on it). */
package platform;

import N.T0_2;

public final class Locals {
    public static final T0_2 localHost = AndroidCompositionLocals_androidKt.f;

    private Locals() {
    }
}
