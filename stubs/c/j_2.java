/* Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (activity-compose, not served) under its R8 name
   c.j_2; a(input) = launch(input). The launcher that app.core2.ActivityResultLaunchers.rememberLauncher remembers:
   while it is in the composition it is registered with the activity's real ActivityResultRegistry under its own key
   (re-registered when the registry or the contract changes) and hands each result to the latest onResult. */
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class j_2 extends ActivityResultLauncher implements RememberObserver {
    private final String key = UUID.randomUUID().toString();
    private ActivityResultRegistry registry;
    private ActivityResultContract contract;
    private Function1 onResult;
    private ActivityResultLauncher launcher;
    private boolean remembered;

    /** Called on every composition with the current registry, contract and callback. */
    public void update(ActivityResultRegistry registry, ActivityResultContract contract, Function1 onResult) {
        this.onResult = onResult;
        if (registry != this.registry || !contract.equals(this.contract)) {
            this.registry = registry;
            this.contract = contract;
            if (remembered) {
                register();
            }
        }
    }

    private void register() {
        if (launcher != null) {
            launcher.unregister();
        }
        launcher = registry.register(key, contract, result -> onResult.invoke(result));
    }

    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        remembered = true;
        register();
    }

    @Override
    public void onForgotten() {
        remembered = false;
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
