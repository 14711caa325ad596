/*
 * Composes a horizontal pager in one long function. Each argument first gets a change slot in
 * dirty or dirty1, and all work is skipped when every slot reads unchanged. Otherwise
 * beyondViewportPageCount is checked, and a chain of cached objects is built or reused, each gated
 * by the slots of the arguments it captures: page count providers, an item provider, a coroutine
 * scope, the measure policy, and semantic, fling, scroll-spec and beyond-bounds state. These feed
 * a chained modifier that is passed to LazyLayoutHost.layout, and a restart lambda is registered
 * at the end.
 */
package app.ui;

public abstract class Pager {
    public static final void horizontalPager(float spacing, int beyondViewportPageCount, int changed, int changed1,
            N.p_2 composer, V.a_2 content, Z.c_2 verticalAlignment, Z.l_2 modifier, b5.c_2 key,
            p0.a_2 nestedScrollConnection, t.g_2 flingBehavior, t.l_2 snapPosition, v.F contentPadding,
            z.d_2 state, z.k_2 pageSize, boolean reverseLayout, boolean userScrollEnabled) {
        // Orientation and horizontal alignment are fixed here, yet each still gets a change slot
        // and goes through the same checks as the caller's arguments.
        s.I orientation = s.I.Horizontal;
        Z.b_2 horizontalAlignment = Z.a_2.u;
        composer.S(538371694);
        int dirty;
        // Three bits per argument: modifier 0-2, state 3-5, contentPadding 6-8, reverseLayout
        // 9-11, orientation 12-14, flingBehavior 15-17, userScrollEnabled 18-20,
        // beyondViewportPageCount 21-23, spacing 24-26, pageSize 27-29. If the caller left bits
        // 1-2 of a slot zero, the slot becomes 4 when the composer check is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(spacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(pageSize) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 uses the same slots: nestedScrollConnection 0-2, key 3-5, horizontalAlignment
        // 6-8, verticalAlignment 9-11, snapPosition 12-14, content 15-17.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(nestedScrollConnection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(key) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalAlignment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(snapPosition) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(content) ? 131072 : 65536;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.x()) {
            // Reached only when composer.x() is true, bit 0 of dirty is clear and bit 1 of every
            // slot is set: 0x12492493 must give 0x12492492 over ten slots, and 0x12493 must give
            // 0x12492 over six. A single slot of 4 forces the full path.
            composer.L();
        } else {
            // Negative counts fail before any cached value is read; D0_2.h builds the message from
            // the count and the text.
            if (beyondViewportPageCount < 0) {
                String message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.h(beyondViewportPageCount,
                        "beyondViewportPageCount should be greater than or equal to 0, you selected ");
                throw new IllegalArgumentException(message.toString());
            }
            // A state slot of 4 reads as 32 here (4 << 3), so caches keyed only on state are
            // rebuilt on a reported change of state.
            int stateBits = dirty & 0x70;
            boolean stateChanged = stateBits == 32;
            // Each cache follows one pattern: the value from composer.G() is kept unless a check
            // fails or it equals the sentinel N.l_2.a, in which case a new object is built and
            // handed to composer.a0.
            Object cachedCountProvider = composer.G();
            N.V_2 empty = N.l_2.a;
            if (stateChanged || cachedCountProvider == empty) {
                cachedCountProvider = new z.f_2(state, 1);
                composer.a0(cachedCountProvider);
            }
            b5.a_2 itemPageCount = (b5.a_2) cachedCountProvider;
            int stateFlags = dirty >> 3;
            int stateParamBits = stateFlags & 0xe;
            int dirty1Shifted = dirty1 >> 12;
            int providerFlags = stateParamBits | dirty1Shifted & 0x70 | dirty1 << 3 & 0x380;
            androidx.compose.runtime.MutableState contentState = N.d_2.N(content, composer);
            androidx.compose.runtime.MutableState keyState = N.d_2.N(key, composer);
            // Slot test used throughout, for slot value v: (v ^ 6) > 4 calls the composer check,
            // and (v & 6) == 4 forces a rebuild. v = 4 rebuilds without a call. v = 2 gives 4 and
            // 2, so there is no rebuild. v = 0 gives 6 > 4, so composer.f(state) decides.
            // contentState, keyState and itemPageCount are always checked.
            boolean providerInvalid = ((providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4)
                    | composer.f(contentState) | composer.f(keyState) | composer.f(itemPageCount);
            Object cachedProvider = composer.G();
            if (providerInvalid || cachedProvider == empty) {
                N.V_2 policy = N.V_2.k;
                // Both derived states use policy N.V_2.k. The first combines content, key and page
                // count, the second combines it with state, and q5.i_2 exposes the second's
                // getValue() as the item provider.
                androidx.compose.runtime.State intervalContentState = N.d_2.C(policy, new A.f_2(contentState, keyState, itemPageCount, 9));
                androidx.compose.runtime.State itemProviderState = N.d_2.C(policy, new A.i_2(intervalContentState, 15, state));
                cachedProvider = new q5.i_2(0, 3, androidx.compose.runtime.State.class, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                composer.a0(cachedProvider);
            }
            i5.c_2 itemProvider = (i5.c_2) cachedProvider;
            Object cachedScope = composer.G();
            if (cachedScope == empty) {
                // The scope is created once; only the sentinel is checked, so it survives argument
                // changes.
                kotlinx.coroutines.CoroutineScope scope = N.d_2.y(composer);
                N.x_2 scopeHolder = new N.x_2(scope);
                composer.a0(scopeHolder);
                cachedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((N.x_2) cachedScope).h;
            boolean stateChangedForCount = stateBits == 32;
            Object cachedMeasureCount = composer.G();
            if (stateChangedForCount || cachedMeasureCount == empty) {
                // Built like itemPageCount but with z.f_2(state, 0) instead of 1, and cached
                // separately.
                cachedMeasureCount = new z.f_2(state, 0);
                composer.a0(cachedMeasureCount);
            }
            b5.a_2 measurePageCount = (b5.a_2) cachedMeasureCount;
            int reverseBits = dirty & 0x1c00;
            int dirtyShifted = dirty >> 6;
            int dirty1Shifted18 = dirty1 << 18;
            // Packs the measure inputs into one int: state 3-5, contentPadding 6-8, reverseLayout
            // 9-11 and orientation 12-14 stay put. beyondViewportPageCount 15-17, spacing 18-20
            // and pageSize 21-23 come from dirty >> 6. horizontalAlignment 24-26 and
            // verticalAlignment 27-29 come from dirty1 << 18.
            int measureFlags = 0xfff0 & dirty | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000
                    | dirty1Shifted18 & 0xe000000 | dirty1Shifted18 & 0x70000000;
            boolean stateInvalid = (measureFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureFlags & 0x30) == 32;
            boolean layoutInvalid = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (measureFlags & 0x180) == 256) | stateInvalid
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.f(orientation) || (measureFlags & 0x6000) == 16384);
            boolean measureInvalid = ((0xe000000 & measureFlags ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment) || (measureFlags & 0x6000000) == 67108864) | layoutInvalid
                    | ((0x70000000 & measureFlags ^ 0x30000000) > 536870912 && composer.f(verticalAlignment) || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.c(spacing) || (measureFlags & 0x180000) == 1048576)
                    | ((0x1c00000 & measureFlags ^ 0xc00000) > 8388608 && composer.f(pageSize) || (measureFlags & 0xc00000) == 8388608)
                    | ((dirty1Shifted & 0xe ^ 6) > 4 && composer.f(snapPosition) || (dirty1Shifted & 6) == 4) | composer.f(measurePageCount);
            boolean countInvalid;
            // The slot test in negated form for beyondViewportPageCount: true when its slot is 4,
            // or when (v ^ 6) > 4 and composer.d returns true.
            if (((measureFlags & 0x70000 ^ 0x30000) <= 131072 || !composer.d(beyondViewportPageCount)) && (measureFlags & 0x30000) != 131072) {
                countInvalid = false;
            } else {
                countInvalid = true;
            }
            boolean policyInvalid = measureInvalid | countInvalid | composer.f(coroutineScope);
            Object cachedPolicy = composer.G();
            if (policyInvalid || cachedPolicy == empty) {
                z.v_2 policy = new z.v_2(state, contentPadding, reverseLayout, spacing, pageSize, itemProvider, measurePageCount,
                        verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
                composer.a0(policy);
                cachedPolicy = policy;
            }
            b5.e_2 measurePolicy = (b5.e_2) cachedPolicy;
            boolean semanticStateInvalid = (stateParamBits ^ 6) > 4 && composer.f(state) || (stateFlags & 6) == 4;
            boolean semanticInvalid = composer.g(false) | semanticStateInvalid;
            Object cachedSemantic = composer.G();
            if (semanticInvalid || cachedSemantic == empty) {
                cachedSemantic = new w.e_2(state, false, 1);
                composer.a0(cachedSemantic);
            }
            y.I semanticState = (y.I) cachedSemantic;
            // Rebuilt only when the state or flingBehavior slot is an explicit 4, or on the
            // sentinel; an unset slot triggers no composer check here.
            boolean flingInvalid = stateBits == 32 | (dirty & 0x70000) == 131072;
            Object cachedFling = composer.G();
            if (flingInvalid || cachedFling == empty) {
                cachedFling = new z.K_2(flingBehavior, state);
                composer.a0(cachedFling);
            }
            z.K_2 pagerFlingBehavior = (z.K_2) cachedFling;
            s.d_2 scrollSpec = (s.d_2) composer.k(s.g_2.a);
            boolean specInvalid = stateBits == 32 | composer.f(scrollSpec);
            Object cachedSpec = composer.G();
            if (specInvalid || cachedSpec == empty) {
                cachedSpec = new z.m_2(state, scrollSpec);
                composer.a0(cachedSpec);
            }
            z.m_2 pagerScrollSpec = (z.m_2) cachedSpec;
            // state.E and state.C are appended to the caller's modifier first, then the result
            // goes with itemProvider, semanticState, orientation, userScrollEnabled and
            // reverseLayout to c_2.a.
            Z.l_2 semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.e(state.E).e(state.C), itemProvider,
                    semanticState, orientation, userScrollEnabled, reverseLayout);
            Z.i_2 emptyModifier = Z.i_2.a;
            // A z.q_2 built from state and the coroutine scope is attached only when
            // userScrollEnabled is true; otherwise the empty modifier is appended.
            Z.l_2 scrollModifier = userScrollEnabled
                    ? semanticsModifier.e(C0.k_2.a(emptyModifier, new z.q_2(false, state, coroutineScope)))
                    : semanticsModifier.e(emptyModifier);
            // boundsFlags puts the state slot at bits 1-3 and the beyondViewportPageCount slot
            // (dirty bits 21-23) at bits 4-6, so z.l_2 is rebuilt on a change of either.
            int boundsFlags = stateParamBits | dirty >> 18 & 0x70;
            boolean boundsStateInvalid = (boundsFlags & 0xe ^ 6) > 4 && composer.f(state) || (boundsFlags & 6) == 4;
            boolean boundsCountInvalid;
            if (((boundsFlags & 0x70 ^ 0x30) <= 32 || !composer.d(beyondViewportPageCount)) && (boundsFlags & 0x30) != 32) {
                boundsCountInvalid = false;
            } else {
                boundsCountInvalid = true;
            }
            boolean boundsInvalid = boundsStateInvalid | boundsCountInvalid;
            Object cachedBounds = composer.G();
            if (boundsInvalid || cachedBounds == empty) {
                cachedBounds = new z.l_2(state, beyondViewportPageCount);
                composer.a0(cachedBounds);
            }
            z.l_2 beyondBoundsState = (z.l_2) cachedBounds;
            P0.j_2 layoutDirection = (P0.j_2) composer.k(x0.d0_2.l);
            // Modifiers nest from the inside out: scrollModifier, BeyondBoundsModifier.apply,
            // ScrollContainer.modifier, then z.i_2 through q0.s_2.a, with nestedScrollConnection
            // last. The flags for apply keep reverseLayout at 9-11, move orientation to 15-17 and
            // keep userScrollEnabled at 18-20.
            LazyLayoutHost.layout(itemProvider,
                    androidx.compose.ui.input.nestedscroll.a_2.a(ScrollContainer.modifier(BeyondBoundsModifier.apply(scrollModifier,
                    beyondBoundsState, state.B, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                    0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000), state, orientation, userScrollEnabled,
                    reverseLayout, pagerFlingBehavior, state.x, pagerScrollSpec, composer, 0)
                    .e(q0.s_2.a(emptyModifier, state, new z.i_2(state, null))), nestedScrollConnection, null),
                    state.A, measurePolicy, composer, 0);
        }
        // Registers the call that recomposes this pager with the same arguments.
        N.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The lambda receives the caller's changed and changed1, not dirty and dirty1.
            restartScope.d = new z.e_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondViewportPageCount, spacing, pageSize, nestedScrollConnection, key, verticalAlignment, snapPosition,
                    content, changed, changed1);
        }
    }
}
