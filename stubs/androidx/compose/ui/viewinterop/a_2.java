/* Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease,
 * update) under its R8 name (not a real class name): on first composition the factory makes the View (Robolectric
 * makes real Views), which is remembered; the node shows its class; onRelease runs when the group is forgotten. */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.RememberObserver;

public final class a_2 {
    private a_2() {
    }

    /** The remembered View with its release callback. */
    public static final class ViewHolder implements RememberObserver {
        public final View view;
        private final Object onRelease;

        ViewHolder(View view, Object onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                Z.Fn.call1(onRelease, view);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static void a(Object factory, Z.l_2 modifier, Object onReset, Object onRelease, Object update,
            N.p_2 composer, int changed) {
        Context context = (Context) composer.k(platform.AndroidCompositionLocals_androidKt.b);
        composer.Q(-1783766393);
        Object holder = composer.G();
        if (holder == N.l_2.a) {
            holder = new ViewHolder((View) Z.Fn.call1(factory, context), onRelease);
            composer.a0(holder);
        }
        composer.p(false);
        View view = ((ViewHolder) holder).view;
        if (update != null) {
            Z.Fn.call1(update, view);
        }
        u0.KindPolicy policy = new u0.KindPolicy("AndroidView", "view", view.getClass().getSimpleName());
        w0.Emit.node(composer, policy, modifier, null);
    }
}
