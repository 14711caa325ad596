/* Stand-in: androidx.activity.compose.BackHandlerKt.BackHandler (R8 outline) under its R8 name T3.k7 (alias of
   app.core2.BackHandlers, which holds the implementation); a = BackHandler(enabled, onBack, composer, changed). */
package T3;

import kotlin.jvm.functions.Function0;

public class k7 extends app.core2.BackHandlers {
    public static void a(boolean enabled, Function0 onBack, N.p_2 composer, int changed) {
        backHandler(enabled, onBack, composer, changed);
    }
}
