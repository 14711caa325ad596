/* Stand-in: androidx.lifecycle.compose.LifecycleEffectKt (lifecycle-runtime-compose, not served) under the readable
   alias app.ui.LifecycleEffects: observeLifecycle / onLifecycleEvent = LifecycleEventEffect(event, lifecycleOwner,
   onEvent) with R8's shrunk tail (composer, changed). Written on the own composer N.p_2 as the real one is: the
   latest onEvent is kept (rememberUpdatedState), and a remembered observer is added to the owner's lifecycle
   while it stays in the composition (DisposableEffect(lifecycleOwner)). A null owner means LocalLifecycleOwner,
   found from LocalContext as the real composition locals do. */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import platform.AndroidCompositionLocals_androidKt;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void observeLifecycle(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 onEvent, N.p_2 composer, int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        if (lifecycleOwner == null) {
            lifecycleOwner = findOwner((Context) composer.k(AndroidCompositionLocals_androidKt.b), LifecycleOwner.class);
        }
        composer.Q(-1145285311);
        boolean invalid = composer.f(lifecycleOwner);
        Object remembered = composer.G();
        EventObserver observer;
        if (invalid || remembered == N.l_2.a) {
            observer = new EventObserver(lifecycleOwner, event);
            composer.a0(observer);
        } else {
            observer = (EventObserver) remembered;
        }
        observer.onEvent = onEvent;
        composer.p(false);
    }

    public static void onLifecycleEvent(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 onEvent, N.p_2 composer, int changed) {
        observeLifecycle(event, lifecycleOwner, onEvent, composer, changed);
    }

    /** The owner of the given kind behind a composition's context (the activity), as the Local*Owner locals find it. */
    public static <T> T findOwner(Context context, Class<T> kind) {
        Context current = context;
        while (current != null) {
            if (kind.isInstance(current)) {
                return kind.cast(current);
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No " + kind.getSimpleName() + " found in the composition's context " + context);
    }

    static final class EventObserver implements RememberObserver, LifecycleEventObserver {
        final LifecycleOwner lifecycleOwner;
        final Lifecycle.Event event;
        Function0 onEvent;

        EventObserver(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
            this.lifecycleOwner = lifecycleOwner;
            this.event = event;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
            if (current == event) {
                onEvent.invoke();
            }
        }

        @Override
        public void onRemembered() {
            lifecycleOwner.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
