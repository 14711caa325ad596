/* Stand-in: androidx.activity.compose.ActivityResultRegistryKt (activity-compose, not served) under the readable alias
   app.core2.ActivityResultLaunchers: rememberLauncher = rememberLauncherForActivityResult(contract, onResult), on the
   own composer N.p_2. The registry is that of LocalActivityResultRegistryOwner, found from LocalContext as the real
   local does; the remembered launcher (c.j_2) registers itself while it stays in the composition. */
package app.core2;

import android.content.Context;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import app.ui.LifecycleEffects;
import kotlin.jvm.functions.Function1;
import platform.AndroidCompositionLocals_androidKt;

public final class ActivityResultLaunchers {
    private ActivityResultLaunchers() {
    }

    public static c.j_2 rememberLauncher(ActivityResultContract contract, Function1 onResult, N.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        ActivityResultRegistry registry = LifecycleEffects.findOwner(context, ActivityResultRegistryOwner.class).getActivityResultRegistry();
        composer.Q(-1408504823);
        Object remembered = composer.G();
        c.j_2 launcher;
        if (remembered == N.l_2.a) {
            launcher = new c.j_2();
            composer.a0(launcher);
        } else {
            launcher = (c.j_2) remembered;
        }
        launcher.update(registry, contract, onResult);
        composer.p(false);
        return launcher;
    }
}
