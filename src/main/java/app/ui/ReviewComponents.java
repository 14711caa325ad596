/*
 * Builds Jetpack Compose screens for reviewing media items: a video tile that can swap its
 * thumbnail for an embedded player, a full-screen paged review sheet, a gesture-driven image and a
 * photo cell for a scene strip. Each composable first folds its parameters into a bit mask. When
 * every slot holds the low (unchanged) value and composer.x() is true, it takes the short branch.
 * Otherwise it emits layout nodes through the same insert-or-reuse sequence. Callback objects are
 * cached in the composer and rebuilt only when their inputs change. photoItem draws its picture
 * through ThumbnailImage, and the review sheet reads its page index from one pager state shared by
 * the pager, counter, back handler and done label.
 */
package app.ui;

import T3.P6;
import T3.k7;
import T3.k8;
import T3.m7;

import U3.G;
import U3.M3;
import U3.r4_2;

import app.compress.AppColors;
import app.compress.GalleryItemKt;
import app.compress.ReviewAction;
import app.compress.TaggedItem;
import app.compress.TextStyles;
import app.features.MediaItem;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import java.util.List;

public abstract class ReviewComponents {

    /**
     * Shows a media item either as a thumbnail with a 72-unit play icon or, once that icon has set
     * the remembered flag and playEnabled is true, as a player view sized from the item's
     * dimensions. The caller's changed bits use slot 0x6 for item and 0x30 for playEnabled.
     */
    public static final void VideoPreview(MediaItem item, boolean playEnabled, N.p_2 composer, int changed) {
        composer.S(1769771127);
        int dirty;
        // A slot left at zero by the caller is filled here. For example, with changed = 0,
        // composer.h(item) returning true and composer.g(playEnabled) returning false, dirty
        // becomes 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(playEnabled) ? 32 : 16;
        }
        // Only the low value in both slots gives 18: 2 | 16 = 18, and 18 & 0x13 = 18. Any high
        // value, such as 4 from the item check, breaks the equality, so the full body runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The playing flag is keyed on mediaId, so when a different item arrives the flag is
            // rebuilt from Boolean.FALSE and the thumbnail shows again.
            long mediaId = item.mediaId;
            composer.Q(-1232154487);
            boolean idChanged = composer.e(mediaId);
            Object playingState = composer.G();
            N.V_2 empty = N.l_2.a;
            if (idChanged || playingState == empty) {
                playingState = N.d_2.K(Boolean.FALSE, N.V_2.m);
                composer.a0(playingState);
            }
            androidx.compose.runtime.MutableState playing = (androidx.compose.runtime.MutableState) playingState;
            composer.p(false);
            Z.i_2 modifier = Z.i_2.a;
            // The outer box uses the fillMaxSize modifier, and both branches below draw inside it.
            u0.C_2 boxPolicy = v.o_2.e(Z.a_2.l, false);
            int compositeKey = composer.P;
            N.k0_2 locals = composer.m();
            Z.l_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Z.l_2 boxModifier = Z.m_2.d(composer, fillMaxSize);
            w0.j_2.g.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, boxPolicy);
            N.d_2.R(composer, w0.i_2.d, locals);
            w0.h setCompositeKey = w0.i_2.f;
            // The composite key is written when the node is being inserted, or when the value
            // stored in the composer no longer equals compositeKey.
            if (composer.O_3 || !c5.j_2.a(composer.G(), compositeKey)) {
                D0_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.d_2.R(composer, w0.i_2.c, boxModifier);
            // The player branch needs both the remembered flag and playEnabled. If playEnabled is
            // false, tapping the icon changes the flag but still shows the thumbnail.
            if ((Boolean) playing.getValue() && playEnabled) {
                composer.Q(-415595715);
                int width = item.width;
                int height;
                float aspectRatio;
                // A 1080 by 1920 item gives 1080 / 1920 = 0.5625. A zero or negative width or
                // height falls back to 1.7777778, which is 16/9.
                if (width > 0 && (height = item.height) > 0) {
                    aspectRatio = (float) width / height;
                } else {
                    aspectRatio = 1.7777778F;
                }
                // The third argument is true only for portrait ratios below 1.0, such as 0.5625. A
                // 16/9 ratio passes false.
                Z.l_2 playerModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                        aspectRatio, aspectRatio < 1.0F);
                composer.Q(-1675967105);
                boolean itemChanged = composer.h(item);
                Object factory = composer.G();
                // The view factory is rebuilt whenever the item changes, while the release
                // callback is created once and then reused from the composer.
                if (itemChanged || factory == empty) {
                    factory = new image.painter.MappedLambda(10, item);
                    composer.a0(factory);
                }
                b5.c_2 viewFactory = (b5.c_2) factory;
                Object release = D0_2.g(composer, false, -1675965075);
                if (release == empty) {
                    release = new l3.o1_2(13);
                    composer.a0(release);
                }
                b5.c_2 onRelease = (b5.c_2) release;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, playerModifier, null, onRelease, null, composer, 3072);
                composer.p(false);
            } else {
                composer.Q(-415142340);
                u0.i_2 contentScale = u0.j_2.b;
                long black = g0.q_2.b;
                // Only the item's slot (dirty & 0xe) is passed through, ORed with fixed bits for
                // the constant arguments. A dirty value of 20, for example, gives 4 | 0x6db0.
                GalleryItemKt.photoImage(item, 1080, fillMaxSize, contentScale, black, composer, dirty & 0xe | 0x6db0, 0);
                l0.e_2 playIcon = T3.x0_2.a;
                // Builds the play-circle icon once and caches it.
                if (playIcon == null) {
                    l0.d_2 builder = new l0.d_2("Filled.PlayCircle", false);
                    int fillType = l0.A_2.a;
                    app.graphics.J_2 fill = new app.graphics.J_2(black);
                    N.R0 path = new N.R0(1);
                    path.m(12.0F, 2.0F);
                    path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.o(4.48F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.48F, 10.0F, -10.0F);
                    path.n(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.m(9.5F, 16.5F);
                    path.r(-9.0F);
                    path.l(7.0F, 4.5F);
                    path.k(9.5F, 16.5F);
                    path.e();
                    l0.d_2.a(builder, path.h_2, fill);
                    playIcon = builder.b();
                    T3.x0_2.a = playIcon;
                }
                long white = g0.q_2.c;
                // The icon box is 72 units across, and the click modifier is applied to it.
                Z.l_2 iconModifier = m7.a(androidx.compose.foundation.layout.a_2.m(modifier, 72), B.e_2.a);
                composer.Q(-1675951825);
                boolean stateChanged = composer.f(playing);
                Object click = composer.G();
                // The click lambda captures the playing state object, and it is rebuilt only when
                // composer.f(playing) reports a change or nothing is stored yet.
                if (stateChanged || click == empty) {
                    click = new l3.b_2(playing, 21);
                    composer.a0(click);
                }
                b5.a_2 onPlay = (b5.a_2) click;
                composer.p(false);
                // The escaped string is the content description. The icon is tinted white over the
                // black-background thumbnail.
                K.l_2.a(playIcon, "\u64ad\u653e", androidx.compose.foundation.a_2.d(iconModifier, onPlay), white, composer, 3120, 0);
                composer.p(false);
            }
            // This closes the outer box opened before the branch, so both branches end in the same
            // node.
            composer.p(true);
        }
        // When a scope is returned, the item, playEnabled and the original changed bits are stored
        // on it, so the call can be repeated with the same arguments.
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.compress.OptionLambda(item, playEnabled, changed);
        }
    }

    /**
     * Full-screen pager over entries, starting at initialPage. It has a translucent top bar
     * holding a done label and an "n / total" counter. A bottom panel shows the current entry's
     * tags, info text, action buttons and a keep/delete toggle. Bit 0x20 of defaults marks actions
     * as omitted.
     */
    public static final void EntryReviewSheet(List entries, int initialPage, b5.c_2 isMarked, b5.c_2 onToggle, b5.c_2 onDismiss,
            List actions, N.p_2 composer, int changed, int defaults) {
        c5.j_2.e(entries, "entries");
        c5.j_2.e(isMarked, "isMarked");
        c5.j_2.e(onToggle, "onToggle");
        c5.j_2.e(onDismiss, "onDismiss");
        composer.S(-1833060988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a slot in the mask: entries 0x6, initialPage 0x30, isMarked 0x180,
        // onToggle 0xc00, onDismiss 0x6000 and actions 0x30000. The high value in each slot (4,
        // 32, 256, 2048, 16384, 131072) is the one the later comparisons test.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(initialPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isMarked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        List actionList;
        // An omitted actions list forces its slot to 0x30000, so it never blocks the short branch.
        // The list itself is replaced with Q4.v_2.h inside the body.
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            actionList = actions;
        } else if ((0x30000 & changed) == 0) {
            actionList = actions;
            dirty |= composer.h(actions) ? 131072 : 65536;
        } else {
            actionList = actions;
        }
        // The value 74898 is 0x12492, the low value in all six slots with bit 0 clear. Any
        // parameter that gets a high value, for example a new onDismiss adding 16384 instead of
        // 8192, makes the comparison fail and the body run.
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            if (actionsDefault != 0) {
                actionList = Q4.v_2.h;
            }
            // Start page clamped to the list bounds.
            int lastIndex = entries.size() - 1;
            // With three entries the bound is 2, so an initialPage of 5 is passed as 5 against the
            // range 0..2. An empty list gives lastIndex -1, and the bound is raised to 0, so the
            // range stays 0..0.
            int page = k8.f(initialPage, 0, lastIndex < 0 ? 0 : lastIndex);
            composer.Q(440659278);
            boolean entriesChanged = composer.h(entries);
            Object countLambda = composer.G();
            N.V_2 empty = N.l_2.a;
            // The page-count lambda wraps the entries list and is rebuilt when the list changes,
            // which feeds the key check for the pager state below.
            if (entriesChanged || countLambda == empty) {
                countLambda = new S2.j_2(8, entries);
                composer.a0(countLambda);
            }
            b5.a_2 pageCount = (b5.a_2) countLambda;
            composer.p(false);
            float pagerDefault = z.I.a;
            Object[] inputs = new Object[0];
            M2.l_2 saver = z.d_2.O;
            // The pager state's initializer depends on the clamped page, the fixed offset 0.0F and
            // the count lambda. The empty inputs array and the z.d_2.O saver go to P6.b together
            // with it.
            boolean stateInputsChanged = composer.d(page) | composer.c(0.0F) | composer.f(pageCount);
            Object init = composer.G();
            if (stateInputsChanged || init == empty) {
                init = new z.H(page, 0.0F, pageCount);
                composer.a0(init);
            }
            z.d_2 pagerState = (z.d_2) P6.b(inputs, saver, (b5.a_2) init, composer, 0, 4);
            // The current count lambda is written into the state on every pass, so a restored or
            // reused state reads the size of the present entries list.
            pagerState.N_3.setValue(pageCount);
            composer.Q(440660350);
            // A value of 16384 in this slot comes either from composer.h(onDismiss) being true or
            // from the caller passing that bit. Both the back and done lambdas use it as their
            // change flag.
            int onDismissBits = dirty & 0xe000;
            boolean onDismissChanged = onDismissBits == 16384;
            boolean backChanged = composer.f(pagerState) | onDismissChanged;
            Object back = composer.G();
            if (backChanged || back == empty) {
                // The same class is built for the done label with a last argument of 1. Here it
                // gets 0, and both copies capture onDismiss and pagerState.
                back = new l3.k4_2(onDismiss, pagerState, 0);
                composer.a0(back);
            }
            b5.a_2 onBack = (b5.a_2) back;
            composer.p(false);
            k7.a(false, onBack, composer, 0);
            Z.i_2 modifier = Z.i_2.a;
            long black = g0.q_2.b;
            D3.g_2 rectangleShape = app.graphics.D_2.a;
            Z.l_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Z.l_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, black, rectangleShape);
            composer.Q(440667781);
            Object source = composer.G();
            if (source == empty) {
                // The interaction source and the R2.e_2(2) handler are created once and reused.
                // They give the black full-screen root a click modifier that does not depend on
                // any parameter.
                source = new u.i_2();
                composer.a0(source);
            }
            u.i_2 interactionSource = (u.i_2) source;
            Object consume = D0_2.g(composer, false, 440669664);
            if (consume == empty) {
                consume = new R2.e_2(2);
                composer.a0(consume);
            }
            b5.a_2 consumeClick = (b5.a_2) consume;
            composer.p(false);
            Z.l_2 rootModifier = androidx.compose.foundation.a_2.c(background, interactionSource, null, false, null, consumeClick, 28);
            Z.d_2 topStart = Z.a_2.h;
            u0.C_2 rootPolicy = v.o_2.e(topStart, false);
            int rootKey = composer.P;
            N.k0_2 rootLocals = composer.m();
            Z.l_2 rootMaterialized = Z.m_2.d(composer, rootModifier);
            w0.j_2.g.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            N.d_2.R(composer, setMeasurePolicy, rootPolicy);
            w0.h setLocals = w0.i_2.d;
            N.d_2.R(composer, setLocals, rootLocals);
            w0.h setCompositeKey = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), rootKey)) {
                D0_2.n(rootKey, composer, rootKey, setCompositeKey);
            }
            w0.h setModifier = w0.i_2.c;
            N.d_2.R(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Q(1883038740);
            boolean keyEntriesChanged = composer.h(entries);
            Object keyLambda = composer.G();
            if (keyEntriesChanged || keyLambda == empty) {
                keyLambda = new image.painter.MappedLambda(11, entries);
                composer.a0(keyLambda);
            }
            b5.c_2 pageKey = (b5.c_2) keyLambda;
            composer.p(false);
            // Page content comes from PagerPageLambda over entries and pagerState. Page keys come
            // from a lambda over entries that is rebuilt when the list changes.
            r4_2.a(0.0F, 0, 48, 3072, composer, V.f_2.b(849735596, new app.compress.PagerPageLambda(entries, pagerState), composer), null, fillMaxSize,
                    pageKey, null, null, null, null, pagerState, null, false, false);
            // current can be null, for example when the list is empty, and then the bottom panel
            // is left out.
            TaggedItem current = (TaggedItem) Q4.m_2.A(pagerState.j(), entries);
            // The top bar is full width, black at 35% alpha, 44 units high (barHeight), and its
            // alignment uses Z.a_2.h as in the root.
            Z.l_2 topBarBase = Z.m_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                    g0.q_2.b(black, 0.35F), rectangleShape), new v.V_2(3, 1));
            float barHeight = 44;
            Z.l_2 topBar = androidx.compose.foundation.layout.a_2.f(topBarBase, barHeight);
            u0.C_2 topBarPolicy = v.o_2.e(topStart, false);
            int topBarKey = composer.P;
            N.k0_2 topBarLocals = composer.m();
            Z.l_2 topBarMaterialized = Z.m_2.d(composer, topBar);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, setMeasurePolicy, topBarPolicy);
            N.d_2.R(composer, setLocals, topBarLocals);
            if (composer.O_3 || !c5.j_2.a(composer.G(), topBarKey)) {
                D0_2.n(topBarKey, composer, topBarKey, setCompositeKey);
            }
            N.d_2.R(composer, setModifier, topBarMaterialized);
            E0.D_2 doneStyle = E0.D_2.a(TextStyles.doneLabel, 0L, I0.l_2.l, null, 0L, 0L, null, null, 16777211);
            long white = g0.q_2.c;
            // The done label sits at alignment Z.a_2.k with 8 units of start padding. Its click
            // area gets another 8 units of padding on every side.
            Z.l_2 doneAligned = boxScope.a(Z.a_2.k);
            float padding = 8;
            Z.l_2 donePadded = androidx.compose.foundation.layout.a_2.l(doneAligned, padding, 0.0F, 0.0F, 0.0F, 14);
            composer.Q(2008248188);
            boolean dismissChanged;
            // This repeats the onDismissBits test from the back handler: the done lambda is
            // rebuilt when onDismiss or pagerState changes.
            if (onDismissBits == 16384) {
                dismissChanged = true;
            } else {
                dismissChanged = false;
            }
            boolean doneChanged = dismissChanged | composer.f(pagerState);
            Object done = composer.G();
            if (doneChanged || done == empty) {
                done = new l3.k4_2(onDismiss, pagerState, 1);
                composer.a0(done);
            }
            b5.a_2 onDone = (b5.a_2) done;
            composer.p(false);
            K.T_2.b("\u5b8c\u6210", androidx.compose.foundation.layout.a_2.h(G.z(donePadded, true, onDone), padding), white, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 390, 0, 65528);
            // Integer addition happens before the string join, so a pager value of 0 with 5
            // entries gives "1 / 5", not "01 / 5".
            String counter = pagerState.j() + 1 + " / " + entries.size();
            E0.D_2 counterStyle = TextStyles.pageCounter;
            Z.d_2 center = Z.a_2.l;
            K.T_2.b(counter, boxScope.a(center), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle,
                    composer, 384, 1572864, 65528);
            composer.p(true);
            composer.Q(1883067950);
            if (current != null) {
                // The panel is full width at the Z.a_2.o alignment, black at 55% alpha, with 16
                // and 12 units of padding. Its children are spaced 8 units apart.
                Z.l_2 bottomPanel = androidx.compose.foundation.layout.a_2.i(M3.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.e(boxScope.a(Z.a_2.o),
                        1.0F), g0.q_2.b(black, 0.55F), rectangleShape)), 16, 12);
                v.t_2 panelPolicy = v.s_2.a(v.j_2.g(padding), Z.a_2.t, composer, 6);
                int panelKey = composer.P;
                N.k0_2 panelLocals = composer.m();
                Z.l_2 panelMaterialized = Z.m_2.d(composer, bottomPanel);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                N.d_2.R(composer, setMeasurePolicy, panelPolicy);
                N.d_2.R(composer, setLocals, panelLocals);
                if (composer.O_3 || !c5.j_2.a(composer.G(), panelKey)) {
                    D0_2.n(panelKey, composer, panelKey, setCompositeKey);
                }
                N.d_2.R(composer, setModifier, panelMaterialized);
                composer.Q(2008266704);
                List tags = current.tags;
                boolean noTags = tags.isEmpty();
                Z.c_2 start = Z.a_2.q;
                // The tag row is emitted only for a non-empty tags list, with 6 units between
                // labels. An empty list adds no node.
                if (!noTags) {
                    v.K_2 tagRowPolicy = v.I.a(v.j_2.g(6), start, composer, 6);
                    int tagRowKey = composer.P;
                    N.k0_2 tagRowLocals = composer.m();
                    Z.l_2 tagRowMaterialized = Z.m_2.d(composer, modifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.R(composer, setMeasurePolicy, tagRowPolicy);
                    N.d_2.R(composer, setLocals, tagRowLocals);
                    if (composer.O_3 || !c5.j_2.a(composer.G(), tagRowKey)) {
                        D0_2.n(tagRowKey, composer, tagRowKey, setCompositeKey);
                    }
                    N.d_2.R(composer, setModifier, tagRowMaterialized);
                    composer.Q(213727923);
                    for (String tag : (List<String>) tags) {
                        GalleryItemKt.tagLabel(tag, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                E0.D_2 descriptionStyle = TextStyles.description;
                // The info text is drawn in white at 85% alpha.
                long descriptionColor = g0.q_2.b(g0.q_2.c, 0.85F);
                K.T_2.b(current.info, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 384, 1572864, 65530);
                composer.Q(2008274614);
                boolean noActions = actionList.isEmpty();
                MediaItem item = current.item;
                // The action row appears only when actionList is non-empty, so an omitted actions
                // parameter gives no row if Q4.v_2.h is empty.
                if (!noActions) {
                    Z.l_2 actionRow = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
                    v.K_2 actionRowPolicy = v.I.a(v.j_2.a, start, composer, 0);
                    int actionRowKey = composer.P;
                    N.k0_2 actionRowLocals = composer.m();
                    Z.l_2 actionRowMaterialized = Z.m_2.d(composer, actionRow);
                    w0.j_2.g.getClass();
                    w0.n_2 rowNodeFactory = w0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.R(composer, w0.i_2.e, actionRowPolicy);
                    N.d_2.R(composer, w0.i_2.d, actionRowLocals);
                    w0.h rowSetCompositeKey = w0.i_2.f;
                    if (composer.O_3 || !c5.j_2.a(composer.G(), actionRowKey)) {
                        D0_2.n(actionRowKey, composer, actionRowKey, rowSetCompositeKey);
                    }
                    N.d_2.R(composer, w0.i_2.c, actionRowMaterialized);
                    v.L_2 rowScope = v.L_2.a;
                    composer.Q(213736446);
                    for (ReviewAction action : (List<ReviewAction>) actionList) {
                        // Every action receives the same 1.0F argument from the row scope. Each
                        // one is a column holding a 24-unit icon above its label.
                        Z.l_2 weighted = v.L_2.a(rowScope, 1.0F);
                        composer.Q(-657467022);
                        // Each click lambda captures both the action and the current entry, so it
                        // is rebuilt when the pager moves to another entry.
                        boolean actionChanged = composer.f(action) | composer.h(current);
                        Object click = composer.G();
                        if (actionChanged || click == empty) {
                            click = new l3.n_2(action, 11, current);
                            composer.a0(click);
                        }
                        b5.a_2 onActionClick = (b5.a_2) click;
                        composer.p(false);
                        Z.l_2 actionModifier = androidx.compose.foundation.layout.a_2.j(G.z(weighted, true, onActionClick), 0.0F, 4, 1);
                        Z.b_2 centerHorizontally = Z.a_2.u;
                        v.t_2 actionPolicy = v.s_2.a(v.j_2.b, centerHorizontally, composer, 48);
                        int actionKey = composer.P;
                        N.k0_2 actionLocals = composer.m();
                        Z.l_2 actionMaterialized = Z.m_2.d(composer, actionModifier);
                        w0.j_2.g.getClass();
                        w0.n_2 actionNodeFactory = w0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(actionNodeFactory);
                        } else {
                            composer.d0();
                        }
                        N.d_2.R(composer, w0.i_2.e, actionPolicy);
                        N.d_2.R(composer, w0.i_2.d, actionLocals);
                        w0.h actionSetCompositeKey = w0.i_2.f;
                        if (composer.O_3 || !c5.j_2.a(composer.G(), actionKey)) {
                            D0_2.n(actionKey, composer, actionKey, actionSetCompositeKey);
                        }
                        N.d_2.R(composer, w0.i_2.c, actionMaterialized);
                        l0.e_2 icon = action.icon;
                        Long tintId = item.mediaId;
                        // The tint and the label are computed for each item: both functions
                        // receive the current item's mediaId boxed as a Long. The tint result is
                        // unwrapped through its field a.
                        long tint = ((g0.q_2) action.tint.b(tintId)).a;
                        K.l_2.a(icon, null, androidx.compose.foundation.layout.a_2.m(modifier, 24), tint, composer, 432, 0);
                        Long labelId = item.mediaId;
                        String label = (String) action.label.b(labelId);
                        E0.D_2 labelStyle = TextStyles.actionLabel;
                        K.T_2.b(label, null, g0.q_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 384, 1572864, 65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                // isMarked may return null for an id, and then no toggle button is drawn. True and
                // false choose between the two colours and the two labels below.
                Boolean marked = (Boolean) isMarked.b(item.mediaId);
                composer.Q(2008299039);
                if (marked != null) {
                    // The toggle is full width and 44 units high, like the top bar, with corners
                    // from B.e_2.a(22). Its fill is AppColors.marked when marked, otherwise white
                    // at 18% alpha.
                    Z.l_2 markButton = androidx.compose.foundation.a_2.a(m7.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(modifier,
                            1.0F), barHeight), B.e_2.a(22)), marked.booleanValue() ? AppColors.marked : g0.q_2.b(g0.q_2.c, 0.18F), rectangleShape);
                    composer.Q(2008307219);
                    // Slot 0xc00 holds 2048 when onToggle is new. The toggle lambda captures
                    // onToggle and the current entry.
                    boolean onToggleChanged = (dirty & 0x1c00) == 2048;
                    boolean toggleChanged = composer.h(current) | onToggleChanged;
                    Object toggle = composer.G();
                    if (toggleChanged || toggle == empty) {
                        toggle = new l3.n_2(onToggle, 12, current);
                        composer.a0(toggle);
                    }
                    b5.a_2 onToggleClick = (b5.a_2) toggle;
                    composer.p(false);
                    Z.l_2 markClickable = G.z(markButton, true, onToggleClick);
                    u0.C_2 markPolicy = v.o_2.e(center, false);
                    int markKey = composer.P;
                    N.k0_2 markLocals = composer.m();
                    Z.l_2 markMaterialized = Z.m_2.d(composer, markClickable);
                    w0.j_2.g.getClass();
                    w0.n_2 markNodeFactory = w0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(markNodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.R(composer, w0.i_2.e, markPolicy);
                    N.d_2.R(composer, w0.i_2.d, markLocals);
                    w0.h markSetCompositeKey = w0.i_2.f;
                    if (composer.O_3 || !c5.j_2.a(composer.G(), markKey)) {
                        D0_2.n(markKey, composer, markKey, markSetCompositeKey);
                    }
                    N.d_2.R(composer, w0.i_2.c, markMaterialized);
                    // The first label is used when marked is true and the second when it is false,
                    // so the text follows the fill colour.
                    String markText = marked.booleanValue()
                            ? "\u5c06\u5220\u9664\u8fd9\u5f20 \u00b7 \u70b9\u8fd9\u91cc\u6539\u4e3a\u4fdd\u7559"
                            : "\u4fdd\u7559\u8fd9\u5f20 \u00b7 \u70b9\u8fd9\u91cc\u6539\u4e3a\u5220\u9664";
                    E0.D_2 markStyle = E0.D_2.a(TextStyles.markLabel, 0L, I0.l_2.l, null, 0L, 0L, null, null, 16777211);
                    K.T_2.b(markText, null, g0.q_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markStyle, composer,
                            384, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored scope captures every argument, including the resolved actionList and the
        // original changed and defaults values.
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.compress.SectionContent(entries, initialPage, (functions.Action1) isMarked, (functions.Action1) onToggle, (functions.Action1) onDismiss, actionList, changed, defaults);
        }
    }

    /**
     * Draws an item's picture at full size inside a graphics layer. The transform reads the scale
     * and offset states, which the two pointer blocks also receive, along with the layout size.
     */
    public static final void ThumbnailImage(MediaItem item, N.p_2 composer, int changed) {
        composer.S(-104491825);
        // Only slot 0x6 is checked. With changed = 0 and composer.h(item) false, the value is 2,
        // and 2 & 3 = 2, so the short branch can be taken.
        if ((((changed & 6) == 0 ? (composer.h(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(675296518);
            Object scaleState = composer.G();
            N.V_2 empty = N.l_2.a;
            // The scale state starts at 1.0F, and the offset and size states start from 0L. Each
            // is created only when nothing is stored yet, not for each new item.
            if (scaleState == empty) {
                scaleState = N.d_2.I(1.0F);
                composer.a0(scaleState);
            }
            androidx.compose.runtime.MutableFloatState scale = (androidx.compose.runtime.MutableFloatState) scaleState;
            Object offsetState = D0_2.g(composer, false, 675298282);
            N.V_2 structuralPolicy = N.V_2.m;
            if (offsetState == empty) {
                offsetState = N.d_2.K(new f0.c_2(0L), structuralPolicy);
                composer.a0(offsetState);
            }
            androidx.compose.runtime.MutableState offset = (androidx.compose.runtime.MutableState) offsetState;
            Object sizeState = D0_2.g(composer, false, 675300107);
            if (sizeState == empty) {
                sizeState = N.d_2.K(new P0.i_2(0L), structuralPolicy);
                composer.a0(sizeState);
            }
            androidx.compose.runtime.MutableState size = (androidx.compose.runtime.MutableState) sizeState;
            composer.p(false);
            // The Context is read from the AndroidCompositionLocals_androidKt.b composition local
            // and passed to the request builder.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            c3.h requestBuilder = new c3.h(context);
            requestBuilder.c = item.uri;
            // Decoded size is limited to 2400 x 2400.
            d3.g_2 maxSize = new d3.g_2(new d3.a_2(2400), new d3.a_2(2400));
            requestBuilder.l = new d3.e_2(maxSize);
            requestBuilder.n = null;
            requestBuilder.o = null;
            requestBuilder.p = null;
            c3.i_2 request = requestBuilder.a();
            u0.i_2 contentScale = u0.j_2.b;
            composer.Q(675317391);
            Object sizeCallback = composer.G();
            if (sizeCallback == empty) {
                // The size callback is created once and captures the size state, which the second
                // pointer block also reads.
                sizeCallback = new l3.h(size, 11);
                composer.a0(sizeCallback);
            }
            b5.c_2 onSizeChanged = (b5.c_2) sizeCallback;
            composer.p(false);
            Z.l_2 sized = androidx.compose.ui.layout.a_2.c(androidx.compose.foundation.layout.a_2.c, onSizeChanged);
            long mediaId = item.mediaId;
            Long pointerKey = mediaId;
            composer.Q(675319124);
            Object pointerHandler = composer.G();
            if (pointerHandler == empty) {
                // Both pointer blocks are keyed on the item's mediaId as a Long. The handler
                // objects are created once, and all of them capture the same scale and offset
                // states.
                pointerHandler = new l3.o4_2(scale, offset, null);
                composer.a0(pointerHandler);
            }
            b5.e_2 onPointer = (b5.e_2) pointerHandler;
            composer.p(false);
            Z.l_2 firstInput = q0.s_2.a(sized, pointerKey, onPointer);
            Long gestureKey = mediaId;
            composer.Q(675326645);
            Object gestureHandler = composer.G();
            if (gestureHandler == empty) {
                gestureHandler = new l3.q4_2(scale, offset, size, null);
                composer.a0(gestureHandler);
            }
            b5.e_2 onGesture = (b5.e_2) gestureHandler;
            composer.p(false);
            Z.l_2 secondInput = q0.s_2.a(firstInput, gestureKey, onGesture);
            composer.Q(675354079);
            Object transform = composer.G();
            if (transform == empty) {
                // The graphics block captures only scale and offset. The size state reaches the
                // drawing only through the second pointer handler.
                transform = new l3.m4(scale, offset, 0);
                composer.a0(transform);
            }
            b5.c_2 graphicsBlock = (b5.c_2) transform;
            composer.p(false);
            Z.l_2 transformed = androidx.compose.ui.graphics.a_2.a(secondInput, graphicsBlock);
            // The built request, the item's displayName and the transformed modifier are passed
            // together with the u0.j_2.b scale.
            S2.t_2.b(request, item.displayName, transformed, contentScale, composer, 1572864);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // The stored scope keeps changed, the constant 4 and the item, so the call can be
            // repeated.
            scope.d = new app.compress.ComposableStateWrapper(changed, 4, item);
        }
    }

    /**
     * One photo of a scene's strip: its thumbnail, "推荐" when it is a recommended pick, tappable
     * (onClick toggles it) while the scene can be edited. viewModel is the scene state
     * (SelectionState2) and photo its record (ImageRecord); both arrive under the names the scene
     * review uses.
     */
    public static final void photoItem(Object viewModel, Object photo, boolean recommended, boolean editable,
            kotlin.jvm.functions.Function0 onClick, N.p_2 composer, int changed) {
        composer.S(-1392330785);
        app.compress.SelectionState2 state = (app.compress.SelectionState2) viewModel;
        app.culling.ImageRecord record = (app.culling.ImageRecord) photo;
        // The cache lookup can give null, and then the column shows no thumbnail but can still
        // show the recommended label.
        MediaItem item = (MediaItem) state.cache.invoke(record.id);
        Z.l_2 modifier = androidx.compose.foundation.layout.a_2.n(96);
        // Without editable the column has no click handler, so onClick is never wired.
        if (editable) {
            modifier = ComposeButtons.clickable(modifier, true, (b5.a_2) onClick);
        }
        v.t_2 columnPolicy = v.s_2.a(v.j_2.b, Z.a_2.u, composer, 48);
        int compoundKey = composer.P;
        N.k0_2 locals = composer.m();
        Z.l_2 materialized = Z.m_2.d(composer, modifier);
        composer.U();
        if (composer.O_3) {
            composer.l(w0.i_2.b);
        } else {
            composer.d0();
        }
        N.d_2.R(composer, w0.i_2.e, columnPolicy);
        N.d_2.R(composer, w0.i_2.d, locals);
        if (composer.O_3 || !c5.j_2.a(composer.G(), compoundKey)) {
            D0_2.n(compoundKey, composer, compoundKey, w0.i_2.f);
        }
        N.d_2.R(composer, w0.i_2.c, materialized);
        composer.Q(1580131842);
        if (item != null) {
            ThumbnailImage(item, composer, 0);
        }
        composer.p(false);
        composer.Q(1580134321);
        if (recommended) {
            // The label uses the theme's accent colour and caption typography.
            K.T_2.b("推荐", null, app.compress.AppTheme.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.compress.IosTypography.caption, composer, 0, 0, 65530);
        }
        composer.p(false);
        composer.p(true);
        composer.r();
    }
}
