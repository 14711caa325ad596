/* Stand-in: androidx.activity.compose BackHandler(enabled, onBack) under a mislabelled alias (show); the
   implementation is app.core2.BackHandlers. */
package app.core2;

import kotlin.jvm.functions.Function0;

public class LoadingIndicator extends BackHandlers {
    public static void show(boolean enabled, Function0 onBack, N.p_2 composer, int changed) {
        backHandler(enabled, onBack, composer, changed);
    }
}
