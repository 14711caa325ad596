/* Stand-in: androidx.activity.compose.BackHandlerKt (activity-compose, not served) under the readable alias
   app.core2.BackHandlers: backHandler = BackHandler(enabled, onBack) with the tail (composer, changed), on the own
   composer N.p_2. A remembered OnBackPressedCallback calls the latest onBack, follows enabled on every pass, and is
   added to the activity's real OnBackPressedDispatcher (LocalOnBackPressedDispatcherOwner / LocalLifecycleOwner,
   found from LocalContext) while it stays in the composition. */
package app.core2;

import android.content.Context;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ui.LifecycleEffects;
import kotlin.jvm.functions.Function0;
import platform.AndroidCompositionLocals_androidKt;

public class BackHandlers {
    public static void backHandler(boolean enabled, Function0 onBack, N.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        OnBackPressedDispatcher dispatcher = LifecycleEffects.findOwner(context, OnBackPressedDispatcherOwner.class).getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = LifecycleEffects.findOwner(context, LifecycleOwner.class);
        composer.Q(-361453782);
        boolean invalid = composer.f(dispatcher) | composer.f(lifecycleOwner);
        Object remembered = composer.G();
        BackCallback callback;
        if (invalid || remembered == N.l_2.a) {
            callback = new BackCallback(enabled, dispatcher, lifecycleOwner);
            composer.a0(callback);
        } else {
            callback = (BackCallback) remembered;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.p(false);
    }

    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final OnBackPressedDispatcher dispatcher;
        final LifecycleOwner lifecycleOwner;
        Function0 onBack;

        BackCallback(boolean enabled, OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner) {
            super(enabled);
            this.dispatcher = dispatcher;
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            dispatcher.addCallback(lifecycleOwner, this);
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
