/*
 * Bundles several unrelated roles on one type, and each role casts the six Object fields to its
 * own types. Static helpers test int-array membership, build tint lists and a three-layer progress
 * drawable, apply color filters, and pick the media period id that matches a player's position.
 * Instance roles include a delta-mapping handler, a chooser that caches two asset loaders, a
 * drawable-id tint resolver, a property builder checked by i(), a provider for w3.g_2, a counted
 * metadata updater, and a period-to-timeline map that r rebuilds through g.
 */
package B5;

import A1.i0_2;

import B1.T_2;

import N.V_2;
import androidx.compose.runtime.MutableState;

import T3.P7;
import T3.t7;

import U3.Y2_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;

import f4.K_2;
import f4.M_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import k.e0_2;
import k.w0_2;

import q2.a0_2;

import r.Y_2;
import r.b0_2;

import s.h0_2;

import t1.G;
import t1.P_2;
import t1.S_2;

public final class h implements q2.b_2, h0_2, t3.b_2 {

    /**
     * Each constructor or caller fills these fields for one role only. A method reached on an
     * instance built for another role fails on its cast with ClassCastException, or with
     * NullPointerException where the field was left null.
     */
    public Object h_2;
    public Object i;
    public Object j;
    public Object k_3;
    public Object l;
    public Object m;

    /**
     * Keeps the function for c, builds s.p_2 around this instance plus a b0_2, and creates three
     * state holders that start at false with policy V_2.m; e reports the first of them.
     */
    public h(b5.c_2 function) {
        this.h_2 = (c5.k_2) function;
        this.i = new s.p_2(this);
        this.j = new b0_2();
        Boolean bool = Boolean.FALSE;
        V_2 policy = V_2.m;
        this.k_3 = N.d_2.K(bool, policy);
        this.l = N.d_2.K(bool, policy);
        this.m = N.d_2.K(bool, policy);
    }

    /**
     * Linear scan that returns true at the first equal entry; an empty array gives false, and a
     * null array throws NullPointerException from the loop.
     */
    public static boolean h(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first state takes a color resolved from a theme attribute. The next two share one blend
     * of the control color with color, made by Z0.a_2.b, and the last state gets color unchanged.
     */
    public static ColorStateList k(Context context, int color) {
        int controlColor = w0_2.c(context, 2130903127);
        return new ColorStateList(new int[][]{w0_2.b, w0_2.d, w0_2.c, w0_2.f}, new int[]{w0_2.b(context, 2130903125), Z0.a_2.b(controlColor, color), Z0.a_2.b(controlColor, color), color});
    }

    /**
     * The period index is 0 when the player's stored timeline reports p(), and otherwise is the
     * index of the stored period uid. Outside z(), the group index comes from t() converted by
     * w1.u_2.v minus period.e; inside z() it is -1. The first list entry accepted by o wins.
     * mediaPeriodId is tried only when the list is empty, so a non-empty list with no match
     * returns null.
     */
    public static F1.A_2 l(i0_2 player, K_2 periodList, F1.A_2 mediaPeriodId, P_2 period) {
        B1.v_2 playerImpl = (B1.v_2) player;
        S_2 timeline = playerImpl.v();
        playerImpl.F();
        int periodIndex;
        if (playerImpl.a0.a.p()) {
            periodIndex = 0;
        } else {
            T_2 state = playerImpl.a0;
            periodIndex = state.a.b(state.b.a);
        }
        Object periodUid = timeline.p() ? null : timeline.l(periodIndex);
        int groupIndex;
        if (!playerImpl.z() && !timeline.p()) {
            groupIndex = timeline.f(periodIndex, period, false).b(w1.u_2.v(playerImpl.t()) - period.e);
        } else {
            groupIndex = -1;
        }
        for (int index = 0; index < periodList.size(); index++) {
            F1.A_2 candidate = (F1.A_2) periodList.get(index);
            if (o(candidate, periodUid, playerImpl.z(), playerImpl.q(), playerImpl.r(), groupIndex)) {
                return candidate;
            }
        }
        if (periodList.isEmpty() && mediaPeriodId != null && o(mediaPeriodId, periodUid, playerImpl.z(), playerImpl.q(), playerImpl.r(), groupIndex)) {
            return mediaPeriodId;
        }
        return null;
    }

    // Layers: background, secondary progress and a horizontally tiled progress layer.
    public static LayerDrawable m(e0_2 manager, Context context, int dimenId) {
        // A BitmapDrawable that is exactly dimensionPixelSize square is reused. Any other drawable
        // is drawn into a new ARGB_8888 bitmap of that size, so a 24×24 source on a 48px dimension
        // is scaled to 48×48.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenId);
        Drawable baseDrawable = manager.c(context, 2131165247);
        Drawable secondaryDrawable = manager.c(context, 2131165248);
        BitmapDrawable backgroundLayer;
        BitmapDrawable progressLayer;
        if (baseDrawable instanceof BitmapDrawable && baseDrawable.getIntrinsicWidth() == dimensionPixelSize
                && baseDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            backgroundLayer = (BitmapDrawable) baseDrawable;
            // The progress layer wraps the same bitmap in its own BitmapDrawable, so the
            // horizontal repeat set below applies to that layer alone.
            progressLayer = new BitmapDrawable(backgroundLayer.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            baseDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            baseDrawable.draw(canvas);
            backgroundLayer = new BitmapDrawable(bitmap);
            progressLayer = new BitmapDrawable(bitmap);
        }
        progressLayer.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryLayer;
        if (secondaryDrawable instanceof BitmapDrawable && secondaryDrawable.getIntrinsicWidth() == dimensionPixelSize
                && secondaryDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryLayer = (BitmapDrawable) secondaryDrawable;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secondaryDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondaryDrawable.draw(canvas);
            secondaryLayer = new BitmapDrawable(bitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundLayer, secondaryLayer, progressLayer});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Accepts an id only when its a equals uid. With playingAd true, b and c must also match. With
     * it false, b must be -1 and e must equal nextGroupIndex; for example, b=-1 and e=2 match
     * nextGroupIndex 2.
     */
    public static boolean o(F1.A_2 mediaPeriodId, Object uid, boolean playingAd, int groupIndex, int indexInGroup, int nextGroupIndex) {
        if (!mediaPeriodId.a.equals(uid)) {
            return false;
        }
        return playingAd && mediaPeriodId.b == groupIndex && mediaPeriodId.c == indexInGroup || !playingAd && mediaPeriodId.b == -1 && mediaPeriodId.e == nextGroupIndex;
    }

    @Override
    public float c(float delta) {
        return ((Number) ((b5.c_2) (c5.k_2) this.h_2).b(Float.valueOf(delta))).floatValue();
    }

    @Override
    public Object a(Y_2 priority, b5.e_2 block, kotlin.coroutines.Continuation continuation) {
        // Runs s.o_2 through l5.A_2.g. A suspended result is passed back unchanged so the caller
        // suspends, and any other result becomes Unit.
        Object result = l5.A_2.g(new s.o_2(this, priority, block, null), continuation);
        return result == U4.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public static void q(Drawable drawable, int color, PorterDuff.Mode mode) {
        int[] states = k.F.a;
        // mutate gives this drawable its own state, so the filter set below does not reach
        // drawables that share its constant state.
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = k.n_2.b;
        }
        PorterDuff.Mode defaultMode = k.n_2.b;
        PorterDuffColorFilter filter;
        // The filter comes from e0_2.e while the k.n_2 class lock is held; a null mode has already
        // been replaced by k.n_2.b above.
        synchronized (k.n_2.class) {
            filter = e0_2.e(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    @Override
    public q2.d_2 j(q2.w_2 item, Looper looper, q2.c_2 listener, q2.a_2 tracker) {
        // A non-image item, or an image whose item.d equals -9223372036854775807L, goes to the
        // M2.m_2 loader; other images go to M2.c_2. Each loader is built on first use and cached
        // in m or l, and later calls reuse it.
        t1.A_2 mediaItem = item.a;
        Context context = (Context) this.h_2;
        String mimeType = Y2_2.a(context, mediaItem);
        boolean missingDuration = false;
        boolean isImage = mimeType != null && G.h(mimeType);
        if (isImage && item.d == -9223372036854775807L) {
            missingDuration = true;
        }
        if (!isImage || missingDuration) {
            if (this.m == null) {
                this.m = new M2.m_2(context, (q2.q_2) this.i, (w1.q_2) this.j, 18);
            }
            return ((M2.m_2) this.m).j(item, looper, listener, tracker);
        }
        t1.x_2 configuration = mediaItem.b;
        // Throws NullPointerException when mediaItem.b is null. If e equals -9223372036854775807L,
        // only a log line is written and the item still reaches the image loader.
        configuration.getClass();
        if (configuration.e == -9223372036854775807L) {
            w1.h.M("DefaultAssetLoaderFact", "The imageDurationMs field must be set on image MediaItems.");
        }
        if (this.l == null) {
            this.l = new M2.c_2(context, 17, (y1.j_2) this.k_3);
        }
        return ((M2.c_2) this.l).j(item, looper, listener, tracker);
    }

    @Override
    public boolean e() {
        return (Boolean) ((MutableState) this.k_3).getValue();
    }

    /**
     * The map must have been set first; a repeated key overwrites the earlier value.
     */
    public void f(String key, String value) {
        HashMap map = (HashMap) this.m;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(key, value);
    }

    /**
     * Fixed ids are checked first, then the arrays in i, l and m in that order, so an id found in
     * two arrays gets the first array's list. An unknown id yields null. Those three fields must
     * hold int arrays in this role.
     */
    public ColorStateList n(Context context, int id) {
        int[] colors;
        int[][] states;
        if (id == 2131165204) {
            return P7.a(context, 2131034133);
        }
        if (id == 2131165250) {
            return P7.a(context, 2131034136);
        }
        if (id == 2131165249) {
            ColorStateList tint = w0_2.d(context, 2130903133);
            // Without a stateful theme list, all three colors come from attributes. With one, the
            // first state takes the list's color for that state and the last takes its default.
            // The middle state always uses the attribute color.
            if (tint == null || !tint.isStateful()) {
                int[][] plainStates = new int[3][];
                int[] plainColors = new int[3];
                plainStates[0] = w0_2.b;
                plainColors[0] = w0_2.b(context, 2130903133);
                plainStates[1] = w0_2.e;
                plainColors[1] = w0_2.c(context, 2130903126);
                plainStates[2] = w0_2.f;
                plainColors[2] = w0_2.c(context, 2130903133);
                colors = plainColors;
                states = plainStates;
            } else {
                int[][] statefulStates = new int[3][];
                int[] statefulColors = new int[3];
                int[] firstState = w0_2.b;
                statefulStates[0] = firstState;
                statefulColors[0] = tint.getColorForState(firstState, 0);
                int[] secondState = w0_2.e;
                statefulStates[1] = secondState;
                statefulColors[1] = w0_2.c(context, 2130903126);
                statefulStates[2] = w0_2.f;
                statefulColors[2] = tint.getDefaultColor();
                colors = statefulColors;
                states = statefulStates;
            }
            return new ColorStateList(states, colors);
        }
        if (id == 2131165192) {
            return k(context, w0_2.c(context, 2130903125));
        }
        if (id == 2131165186) {
            return k(context, 0);
        }
        if (id == 2131165191) {
            return k(context, w0_2.c(context, 2130903123));
        }
        if (id == 2131165245 || id == 2131165246) {
            return P7.a(context, 2131034135);
        }
        if (h((int[]) this.i, id)) {
            return w0_2.d(context, 2130903128);
        }
        if (h((int[]) this.l, id)) {
            return P7.a(context, 2131034132);
        }
        if (h((int[]) this.m, id)) {
            return P7.a(context, 2131034131);
        }
        if (id == 2131165242) {
            return P7.a(context, 2131034134);
        }
        return null;
    }

    @Override
    public Object get() {
        // Each call resolves every provider again and builds a new w3.g_2 with a fresh S3.w_2(20).
        Context context = (Context) ((D1.c_2) this.h_2).h;
        s3.f_2 registry = (s3.f_2) ((O4.a_2) this.i).get();
        x3.c_2 store = (x3.c_2) ((O4.a_2) this.j).get();
        w3.d_2 scheduler = (w3.d_2) ((M2.m_2) this.k_3).get();
        Executor executor = (Executor) ((O4.a_2) this.l).get();
        y3.c_2 guard = (y3.c_2) ((O4.a_2) this.m).get();
        return new w3.g_2(context, registry, store, scheduler, executor, guard, new S3.w_2(20));
    }

    public synchronized void p(a0_2 metadata) {
        // Each call consumes one pending update from the counter in l; w1.h.l receives whether the
        // count was above zero before the decrement.
        AtomicInteger pending = (AtomicInteger) this.l;
        w1.h.l(pending.getAndDecrement() > 0);
        // Starts from the current value in m and copies only the fields where metadata differs
        // from the baseline in k_3. With baseline name "x", current "y" and incoming "x", the name
        // stays "y".
        b2.d_2 builder = ((a0_2) this.m).a();
        String name = metadata.b;
        int unusedValue = w1.u_2.a;
        if (!Objects.equals(name, ((a0_2) this.k_3).b)) {
            builder.d(metadata.b);
        }
        if (!Objects.equals(metadata.c, ((a0_2) this.k_3).c)) {
            builder.e(metadata.c);
        }
        if (metadata.a != ((a0_2) this.k_3).a) {
            builder.a = metadata.a;
        }
        if (metadata.d != ((a0_2) this.k_3).d) {
            builder.b = metadata.d;
        }
        a0_2 updated = builder.a();
        this.m = updated;
        // Notify only once every pending update has been applied and the result differs.
        if (pending.get() == 0 && !((a0_2) this.k_3).equals(updated)) {
            ((w1.s_2) this.j).c(new A1.F(this, 15, updated));
        }
    }

    /**
     * With an empty list in i, it adds l, then adds m and k_3 only when t7.a finds them different
     * from ids already added. Otherwise it adds every list entry, then k_3 if the list lacks it. j
     * is replaced only after all g calls, because g falls back to the previous map while building.
     */
    public void r(S_2 timeline) {
        A1.y_2 builder = M_2.a();
        if (((K_2) this.i).isEmpty()) {
            g(builder, (F1.A_2) this.l, timeline);
            if (!t7.a((F1.A_2) this.m, (F1.A_2) this.l)) {
                g(builder, (F1.A_2) this.m, timeline);
            }
            if (!t7.a((F1.A_2) this.k_3, (F1.A_2) this.l) && !t7.a((F1.A_2) this.k_3, (F1.A_2) this.m)) {
                g(builder, (F1.A_2) this.k_3, timeline);
            }
        } else {
            for (int index = 0; index < ((K_2) this.i).size(); index++) {
                g(builder, (F1.A_2) ((K_2) this.i).get(index), timeline);
            }
            if (!((K_2) this.i).contains((F1.A_2) this.k_3)) {
                g(builder, (F1.A_2) this.k_3, timeline);
            }
        }
        this.j = builder.e();
    }

    /**
     * Collects the name of each unset required property, then either builds or throws; h_2 is
     * passed through without a check. With transportName and encodedPayload both unset, the
     * message is "Missing required properties: transportName encodedPayload".
     */
    public r3.a_2 i() {
        String missing = ((String) this.j) == null ? " transportName" : "";
        if (((r3.d_2) this.i) == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (((Long) this.k_3) == null) {
            missing = b_2.k(missing, " eventMillis");
        }
        if (((Long) this.l) == null) {
            missing = b_2.k(missing, " uptimeMillis");
        }
        if (((HashMap) this.m) == null) {
            missing = b_2.k(missing, " autoMetadata");
        }
        if (missing.isEmpty()) {
            return new r3.a_2((String) this.j, (Integer) this.h_2, (r3.d_2) this.i, (Long) this.k_3, (Long) this.l, (HashMap) this.m);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * An id whose uid the new timeline finds (b returns other than -1) is paired with that
     * timeline. Otherwise the id reuses the timeline stored for it in the previous map, and an id
     * with neither is left out.
     */
    public void g(A1.y_2 builder, F1.A_2 mediaPeriodId, S_2 timeline) {
        if (mediaPeriodId == null) {
            return;
        }
        if (timeline.b(mediaPeriodId.a) != -1) {
            builder.t(mediaPeriodId, timeline);
            return;
        }
        S_2 storedTimeline = (S_2) ((M_2) this.j).get(mediaPeriodId);
        if (storedTimeline != null) {
            builder.t(mediaPeriodId, storedTimeline);
        }
    }

    /**
     * h_2 is a read-only view of set, so later changes to set show through it, while i is a
     * read-only copy taken now. A null set becomes an empty set in both.
     */
    public h(Set set, String name, String otherName) {
        this.h_2 = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        Map map = Collections.emptyMap();
        this.j = name;
        this.k_3 = otherName;
        this.l = Y3.a_2.b;
        HashSet hashSet = new HashSet((Set) this.h_2);
        Iterator iterator = map.values().iterator();
        // The map is always empty; an entry would not be of the expected type.
        if (!iterator.hasNext()) {
            this.i = Collections.unmodifiableSet(hashSet);
        } else {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

    public h() {
    }
}
