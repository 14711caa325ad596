/*
 * Stand-in: the root of a composition, what androidx.activity.compose.setContent and the Recomposer do on a
 * device (DESIGN.md section 4). setContent(activity, content) creates the root composer and a host View holding
 * the root w0.UiNode, composes content (a Function2 invoked as (composer, 0)) inside the real
 * SnapshotStateObserver, and recomposes the whole tree on the main looper whenever a state read during the last
 * pass changes. A global write observer sends the apply notifications (compose-ui's GlobalSnapshotManager does
 * that on a device). Under Robolectric, idling the main looper runs pending recompositions and effects.
 */
package N;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import platform.AndroidCompositionLocals_androidKt;
import w0.UiNode;

public final class ComposeRoot {
    /** The View that holds the composition's node tree (set as the activity's content view). */
    public static final class HostView extends View {
        public final ComposeRoot composition;

        HostView(Context context, ComposeRoot composition) {
            super(context);
            this.composition = composition;
        }
    }

    public final UiNode root = new UiNode();
    public final HostView view;
    public final Composer composer;
    private final Object content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock frameClock;
    private final SnapshotStateObserver observer;
    private final ObserverHandle writeObserver;
    private boolean recomposeScheduled;
    private final AtomicBoolean applyScheduled = new AtomicBoolean();
    private boolean frameScheduled;
    private boolean disposed;
    /** Number of passes composed so far. */
    public int passes;

    private ComposeRoot(Context context, Object content) {
        this.content = content;
        root.kind = "Root";
        view = new HostView(context, this);
        frameClock = new BroadcastFrameClock(() -> {
            scheduleFrame();
            return Unit.INSTANCE;
        });
        CoroutineContext effectContext = HandlerDispatcherKt.from(handler).plus(frameClock);
        composer = new Composer(root, effectContext);
        composer.rootLocals = k0_2.EMPTY.plus(
                AndroidCompositionLocals_androidKt.a.a(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.b.a(context),
                AndroidCompositionLocals_androidKt.f.a(view));
        observer = new SnapshotStateObserver(callback -> {
            if (Looper.myLooper() == handler.getLooper()) {
                callback.invoke();
            } else {
                handler.post(callback::invoke);
            }
            return Unit.INSTANCE;
        });
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleApply();
            return Unit.INSTANCE;
        });
    }

    /** Sets content (a Function2 (composer, changed)) as the activity's UI: composes it now and keeps it
     *  recomposed until the activity is destroyed. */
    public static ComposeRoot setContent(ComponentActivity activity, Object content) {
        ComposeRoot composition = new ComposeRoot(activity, content);
        activity.setContentView(composition.view);
        composition.observer.start();
        composition.recompose();
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
            }
        });
        return composition;
    }

    /** The composition set on activity by setContent, or null. */
    public static ComposeRoot of(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        for (int i = 0; frame != null && i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof HostView) {
                return ((HostView) frame.getChildAt(i)).composition;
            }
        }
        return null;
    }

    /** One pass over the whole tree; records the states it reads. */
    public void recompose() {
        recomposeScheduled = false;
        if (disposed) {
            return;
        }
        passes++;
        // Like the Recomposer: compose inside a mutable snapshot and apply it, so that states created by the
        // pass are older than the next global snapshot and later writes to them are seen.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        try {
            snapshot.enter(() -> {
                observer.observeReads(this, scope -> {
                    scheduleRecompose();
                    return Unit.INSTANCE;
                }, (Function0<Unit>) () -> {
                    composer.composePass(content);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            snapshot.apply();
        } finally {
            snapshot.dispose();
            composer.dispatchObservers();
        }
    }

    private void scheduleRecompose() {
        if (!recomposeScheduled && !disposed) {
            recomposeScheduled = true;
            handler.post(this::recompose);
        }
    }

    private void scheduleApply() {
        if (!disposed && applyScheduled.compareAndSet(false, true)) {
            handler.post(() -> {
                applyScheduled.set(false);
                Snapshot.Companion.sendApplyNotifications();
            });
        }
    }

    private void scheduleFrame() {
        if (!frameScheduled && !disposed) {
            frameScheduled = true;
            handler.postDelayed(() -> {
                frameScheduled = false;
                frameClock.sendFrame(System.nanoTime());
            }, 16);
        }
    }

    /** Stops recomposing, forgets everything remembered (cancelling effects) and empties the tree. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        writeObserver.dispose();
        observer.stop();
        observer.clear();
        composer.dispose();
        frameClock.cancel(new java.util.concurrent.CancellationException("composition disposed"));
    }
}
