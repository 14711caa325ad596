/*
 * Stand-in: R8 merge of the androidx.compose.runtime top-level function facades (SnapshotStateKt,
 * PrimitiveSnapshotStateKt, EffectsKt, CompositionLocalKt, RecomposeScopeImplKt, Updater) under its R8 name,
 * with the member names of its renamed aliases (N.ComposeUtils, runtime.ComposeUtils, app.runtime.ComposeUtils
 * extend it). State comes from the real snapshot system; effects, providers and Updater.set go to the own
 * composer (N.p_2).
 */
package N;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    protected d_2() {
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }

    public static int changedFlagsFor(int flags) {
        return U(flags);
    }

    /** Updater.set(value, setter): applied to the current node when inserting or when the value changed. */
    public static void R(p_2 composer, w0.h setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.G(), value)) {
            composer.a0(value);
            composer.apply(value, setter);
        }
    }

    public static void set(p_2 composer, w0.h setter, Object value) {
        R(composer, setter, value);
    }

    public static void applySetter(p_2 composer, w0.h setter, Object value) {
        R(composer, setter, value);
    }

    public static void setNodeValue(p_2 composer, w0.h setter, Object value) {
        R(composer, setter, value);
    }

    public static void update(p_2 composer, w0.h setter, Object value) {
        R(composer, setter, value);
    }

    // ---- state ----

    /** mutableStateOf(value, policy) */
    public static MutableState K(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return K(value, policy);
    }

    /** mutableFloatStateOf */
    public static MutableFloatState I(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** mutableIntStateOf */
    public static MutableIntState J(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** derivedStateOf(policy, calculation) */
    public static State C(SnapshotMutationPolicy policy, Object calculation) {
        return SnapshotStateKt.derivedStateOf(policy, (Function0) calculation);
    }

    public static State derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static MutableState N(Object value, p_2 composer) {
        Object state = composer.G();
        if (state == l_2.a) {
            state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.a0(state);
        }
        MutableState result = (MutableState) state;
        result.setValue(value);
        return result;
    }

    /** StateFlow.collectAsState(): a remembered state holding the flow's value, updated by an effect that
     *  collects the flow. */
    public static MutableState u(Object stateFlow, p_2 composer) {
        StateFlow flow = (StateFlow) stateFlow;
        composer.Q(-1439883919);
        Object remembered = composer.G();
        if (remembered == l_2.a) {
            remembered = SnapshotStateKt.mutableStateOf(flow.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            composer.a0(remembered);
        }
        MutableState state = (MutableState) remembered;
        Function2 collect = (scope, continuation) -> flow.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation completion) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }, (Continuation) continuation);
        e(composer, collect, flow);
        composer.p(false);
        return state;
    }

    public static MutableState collectAsState(Object stateFlow, p_2 composer) {
        return u(stateFlow, composer);
    }

    // ---- effects ----

    /** LaunchedEffect(key, block): block (a kotlin Function2 (CoroutineScope, Continuation)) runs on the
     *  composition's main-thread context while it stays remembered; a new key restarts it. */
    public static void e(p_2 composer, Object block, Object key) {
        composer.Q(1036442245);
        boolean invalid = composer.f(key);
        Object remembered = composer.G();
        if (invalid || remembered == l_2.a) {
            composer.a0(new LaunchedEffectImpl(composer.effectContext, (Function2) block));
        }
        composer.p(false);
    }

    public static void launchEffect(p_2 composer, Object block, Object key) {
        e(composer, block, key);
    }

    public static void launchedEffect(p_2 composer, Object block, Object key) {
        e(composer, block, key);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, p_2 composer) {
        composer.Q(-1371986847);
        boolean invalid = composer.f(key);
        Object remembered = composer.G();
        if (invalid || remembered == l_2.a) {
            composer.a0(new DisposableEffectImpl((Function1) effect));
        }
        composer.p(false);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, p_2 composer) {
        composer.Q(1429097729);
        boolean invalid = composer.f(key1) | composer.f(key2);
        Object remembered = composer.G();
        if (invalid || remembered == l_2.a) {
            composer.a0(new DisposableEffectImpl((Function1) effect));
        }
        composer.p(false);
    }

    /** createCompositionCoroutineScope (inside rememberCoroutineScope): a scope on the composition's
     *  main-thread context with its own job; the caller remembers it in an N.x_2 that cancels it. */
    public static CoroutineScope y(p_2 composer) {
        return CoroutineScopeKt.CoroutineScope(composer.effectContext.plus(JobKt.Job((Job) null)));
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(n0_2[] values, Object content, p_2 composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The remembered job of a LaunchedEffect. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The remembered DisposableEffect: runs the effect when remembered, disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
