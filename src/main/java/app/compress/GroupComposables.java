/*
 * Draws the grouped photo-selection screen: a header row, a card listing a group's unexcluded
 * photos, and the full screen that joins a CleanViewModel and a GroupSelectionState. The screen
 * feeds a scaffold, a confirm sheet and a photo review sheet. Each composable builds a dirty mask
 * from its changed flags and, when its arguments are reported unchanged, may hand over to
 * composer.L() instead of running its body. Afterwards it stores a lambda holding its original
 * arguments in the d field of the scope from composer.r(). showGroupScreen keeps dialog state and
 * callback objects in slots and rebuilds a callback only when the vm or state it is bound to is
 * reported changed.
 */
package app.compress;

import app.core2.IconCatalog;
import app.core2.LoadingIndicator;
import app.core2.SetUtils;
import app.culling.AnnotatedPhoto;
import app.culling.Scale;
import app.culling.ImageGroup;
import app.culling.ImageRecord;
import app.features.MediaItem;
import app.refs.BoundReference;
import app.screen.StateBoundLambda;
import app.text.TextHelpers;
import app.ui.ConfirmSheet;
import app.ui.FormatUtils;
import app.ui.ReviewComponents;
import app.ui.ScreenLayouts;
import app.ui.SelectionStates;
import app.ui.SpacerContent;
import app.ui.TrashDialogs;
import image.painter.StateLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class GroupComposables {
    /**
     * Labels in this set are removed from each photo's label list before the review sheet gets it.
     * Matching is exact string equality.
     */
    public static final Set excludedLabels = SetUtils.setOf(new String[]{"最佳", "相似", "少了人"});

    /**
     * Draws a row with a header icon tinted in the accent colour, a spacer and the title in
     * IosTypography.body. The title owns the bits under mask 6 of changed: when the caller left
     * them zero, composer.f(title) chooses 4 or 2.
     */
    public static final void showHeader(String title, N.p_2 composer, int changed) {
        composer.S(-204711090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only if the low two bits of dirty equal 2 and composer.x() is true.
        // For example, changed 0 with an unchanged title gives dirty 2, which passes the first
        // test.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Z.i_2 modifier = Z.i_2.a;
            Z.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F), 0.0F,
                    56, 1);
            Z.b_2 centerVertically = Z.a_2.u;
            v.t_2 measurePolicy = v.s_2.a(v.j_2.b, centerVertically, composer, 48);
            int compositeKey = composer.P;
            N.k0_2 localMap = composer.m();
            Z.l_2 materializedModifier = Z.m_2.d(composer, rowModifier);
            w0.j_2.g.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, measurePolicy);
            N.d_2.R(composer, w0.i_2.d, localMap);
            w0.h setCompositeKey = w0.i_2.f;
            // The composite key is written again only when composer.O_3 is set or the stored value
            // differs from compositeKey.
            if (composer.O_3 || !c5.j_2.a(composer.G(), compositeKey)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.d_2.R(composer, w0.i_2.c, materializedModifier);
            l0.e_2 icon = IconCatalog.headerIcon();
            long tint = SelectionTheme.colors(composer).accent;
            K.l_2.a(icon, null, androidx.compose.foundation.layout.a_2.m(modifier, 52), tint, composer, 432, 0);
            SpacerContent.space(composer, androidx.compose.foundation.layout.a_2.f(modifier, 12));
            E0.D_2 textStyle = IosTypography.body;
            // Passing dirty & 0xe forwards only the title's change bits to the text call.
            K.T_2.b(title, null, SelectionTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, new O0.f_2(3), 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 0xe, 1572864, 65018);
            composer.p(true);
        }
        // Whichever branch ran, HeaderRecompose receives the caller's original changed value, not
        // dirty, together with the title.
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderRecompose(changed, 3, title);
        }
    }

    /**
     * Shows one group as a card of its unexcluded members. Each parameter owns two bits of dirty:
     * state 4 or 2, group 32 or 16, finder 256 or 128, onCompare 2048 or 1024. A parameter is only
     * tested through composer.h when the caller left its bits zero.
     */
    public static final void showGroupCard(GroupSelectionState state, ImageGroup group, RegionFinder finder, b5.e_2 onCompare, N.p_2 composer, int changed) {
        composer.S(-1367501102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(group) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(finder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCompare) ? 2048 : 1024;
        }
        // Mask 0x493 equals 1170 (2|16|128|1024) only when all four arguments are reported
        // unchanged. For example, a new group sets 32 instead of 16, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Members are filtered through excludedIds on each run of the body. Photos passed to
            // onRestored therefore drop out of the card.
            ArrayList members = state.getUnexcludedMembers(group);
            ScreenLayouts.card(null, null, null, V.f_2.b(683806676, new ComposeLambda(members, group, state, onCompare, finder, 2), composer), composer, 3072, 7);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // ComposableAdapter receives the original changed value, as in showHeader, so the card
            // can be drawn again with the same four arguments.
            scope.d = new ComposableAdapter(state, group, finder, onCompare, changed, 3);
        }
    }

    /**
     * Builds the whole selection screen for vm and state. vm owns the change bits under mask 6 and
     * state those under 0x30.
     */
    public static final void showGroupScreen(CleanViewModel vm, GroupSelectionState state, N.p_2 composer, int changed) {
        c5.j_2.e(vm, "vm");
        composer.S(212823954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        // Skipping needs vm unchanged (2) and state unchanged (16), i.e. dirty & 0x13 equal to 18.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1907356427);
            Object reviewSlot = composer.G();
            N.V_2 emptySlot = N.l_2.a;
            N.V_2 policy = N.V_2.m;
            // emptySlot marks a slot that was never written, so each slot is created once and
            // reused afterwards. reviewState starts null and is later read as a Pair of photos to
            // review and a start index.
            if (reviewSlot == emptySlot) {
                reviewSlot = N.d_2.K(null, policy);
                composer.a0(reviewSlot);
            }
            androidx.compose.runtime.MutableState reviewState = (androidx.compose.runtime.MutableState) reviewSlot;
            Object confirmSlot = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.g(composer, false, 1907359085);
            if (confirmSlot == emptySlot) {
                // showConfirmDialog starts FALSE. It goes to the bottom bar, the confirm action
                // and the dismiss action, and the confirm sheet is drawn only while it holds TRUE.
                confirmSlot = N.d_2.K(Boolean.FALSE, policy);
                composer.a0(confirmSlot);
            }
            androidx.compose.runtime.MutableState showConfirmDialog = (androidx.compose.runtime.MutableState) confirmSlot;
            composer.p(false);
            // The three group lists are recomputed from state on every run of the body, so a
            // change of viewMode changes what the bottom bar and the page content receive.
            ArrayList lockedGroups = state.lockedGroups();
            ArrayList unlockedGroups = state.unlockedGroups();
            ArrayList visibleGroups = state.visibleGroups();
            List displayGroups = state.buildDisplayGroups(visibleGroups);
            w.x_2 listState = w.A_2.a(composer);
            composer.Q(1907365769);
            boolean stateChanged = composer.f(state);
            Object finderSlot = composer.G();
            // The finder is rebuilt when composer.f(state) reports a change. keyAt below is keyed
            // on the finder instance, so it follows the finder.
            if (stateChanged || finderSlot == emptySlot) {
                finderSlot = new RegionFinder();
                composer.a0(finderSlot);
            }
            RegionFinder finder = (RegionFinder) finderSlot;
            composer.p(false);
            composer.Q(1907368791);
            boolean finderChanged = composer.h(finder);
            Object keyAtSlot = composer.G();
            if (finderChanged || keyAtSlot == emptySlot) {
                // keyAt is a function value built from the finder and the method name keyAt. It is
                // rebuilt only when the finder is reported changed.
                keyAtSlot = new BoundReference(1, finder, RegionFinder.class, "keyAt", "keyAt-k-4lQ0M(J)Ljava/lang/Long;", 0, 6);
                composer.a0(keyAtSlot);
            }
            c5.h keyAtReference = (c5.h) keyAtSlot;
            composer.p(false);
            b5.c_2 keyAt = (b5.c_2) keyAtReference;
            // The supplier and the two selection callbacks below are rebuilt only when state is
            // reported changed, so the range selector receives the same objects between runs with
            // the same state.
            composer.Q(1907369775);
            boolean stateChanged2 = composer.h(state);
            Object supplierSlot = composer.G();
            if (stateChanged2 || supplierSlot == emptySlot) {
                supplierSlot = new StateLambda(6, state);
                composer.a0(supplierSlot);
            }
            b5.a_2 stateSupplier = (b5.a_2) supplierSlot;
            composer.p(false);
            composer.Q(1907372637);
            boolean stateChanged3 = composer.h(state);
            Object selectSlot = composer.G();
            if (stateChanged3 || selectSlot == emptySlot) {
                selectSlot = new SelectAllCallback(state, 3);
                composer.a0(selectSlot);
            }
            b5.c_2 selectCallback = (b5.c_2) selectSlot;
            composer.p(false);
            composer.Q(1907373995);
            boolean stateChanged4 = composer.h(state);
            Object rangeSlot = composer.G();
            if (stateChanged4 || rangeSlot == emptySlot) {
                rangeSlot = new GroupStateCallback(5, state);
                composer.a0(rangeSlot);
            }
            b5.e_2 rangeCallback = (b5.e_2) rangeSlot;
            composer.p(false);
            // The range selector combines the list scroll state with keyAt, the state supplier and
            // both callbacks. It is then handed to the page content together with the same
            // listState.
            RangeSelector selector = SelectionStates.rememberRangeSelector(listState, keyAt, stateSupplier, selectCallback, rangeCallback, (runtime.Composer) composer);
            composer.Q(1907375800);
            boolean vmChanged = composer.h(vm);
            Object backSlot = composer.G();
            if (vmChanged || backSlot == emptySlot) {
                // onBack is bound only to vm, so it is replaced just when vm is reported changed.
                backSlot = new HistoryActions(vm, 10);
                composer.a0(backSlot);
            }
            b5.a_2 onBack = (b5.a_2) backSlot;
            composer.p(false);
            LoadingIndicator.show(false, onBack, composer, 0);
            V.a_2 topBar = V.f_2.b(2084249761, new ViewModelContent(vm, 4), composer);
            V.a_2 bottomBar = V.f_2.b(436886819, new SwitchContent(displayGroups, 0, showConfirmDialog), composer);
            // The content body receives every object built above, including reviewState, which
            // also decides further down whether the review sheet is drawn.
            V.a_2 content = V.f_2.b(-354869516, new SelectPageContent(finder, selector, listState, lockedGroups, unlockedGroups, state, vm, visibleGroups, reviewState), composer);
            ScreenLayouts.scaffold(topBar, vm.eventChannel, bottomBar, content, composer, 3462, 0);
            composer.Q(1907446833);
            if ((Boolean) showConfirmDialog.getValue()) {
                ArrayList groups = state.visibleGroups();
                int selectedGroupCount;
                // An empty visible list gives a count of zero without iterating.
                if (groups.isEmpty()) {
                    selectedGroupCount = 0;
                } else {
                    Iterator iterator = groups.iterator();
                    selectedGroupCount = 0;
                    // Each visible group is counted at most once. For example, groups A {1
                    // selected, 2}, B {3, 4 both unselected} and C {5 selected} give 2.
                    while (iterator.hasNext()) {
                        ArrayList members = state.getUnexcludedMembers((ImageGroup) iterator.next());
                        // A group whose members are all excluded is skipped without being counted.
                        if (members.isEmpty()) {
                            continue;
                        }
                        // a group counts once as soon as one of its photos is selected
                        for (AnnotatedPhoto photo : (ArrayList<AnnotatedPhoto>) members) {
                            if (state.isSelected(photo.record.id)) {
                                // The increment is checked for int wrap-around before the inner
                                // loop breaks.
                                if (++selectedGroupCount < 0) {
                                    Q4.n_2.l();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                // confirmGroups is built the same way as displayGroups, from a fresh visibleGroups
                // call.
                List confirmGroups = state.buildDisplayGroups(state.visibleGroups());
                composer.Q(1907452675);
                boolean stateChanged5 = composer.h(state);
                Object firstCallbackSlot = composer.G();
                if (stateChanged5 || firstCallbackSlot == emptySlot) {
                    firstCallbackSlot = new SelectAllCallback(state, 4);
                    composer.a0(firstCallbackSlot);
                }
                b5.c_2 checkCallback = (b5.c_2) firstCallbackSlot;
                composer.p(false);
                composer.Q(1907454241);
                boolean stateChanged6 = composer.h(state);
                Object secondCallbackSlot = composer.G();
                if (stateChanged6 || secondCallbackSlot == emptySlot) {
                    secondCallbackSlot = new SelectAllCallback(state, 5);
                    composer.a0(secondCallbackSlot);
                }
                b5.c_2 toggleCallback = (b5.c_2) secondCallbackSlot;
                composer.p(false);
                composer.Q(1907455794);
                // onConfirm depends on both vm and state, so a change in either replaces it.
                // onDismiss depends only on showConfirmDialog and is built only when its slot is
                // empty.
                boolean confirmChanged = composer.h(vm) | composer.h(state);
                Object confirmActionSlot = composer.G();
                if (confirmChanged || confirmActionSlot == emptySlot) {
                    confirmActionSlot = new BackupTask(vm, state, showConfirmDialog, 4);
                    composer.a0(confirmActionSlot);
                }
                b5.a_2 onConfirm = (b5.a_2) confirmActionSlot;
                Object dismissSlot = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.g(composer, false, 1907457854);
                if (dismissSlot == emptySlot) {
                    dismissSlot = new FlagSetter(showConfirmDialog, 16);
                    composer.a0(dismissSlot);
                }
                b5.a_2 onDismiss = (b5.a_2) dismissSlot;
                composer.p(false);
                // A message is passed only when more than one group has a selection. It includes
                // the count and picks one of two wordings from viewMode (0 takes the first). For
                // example, 3 groups yield a message, while 1 group yields null.
                ConfirmSheet.show(vm, confirmGroups, checkCallback, toggleCallback, onConfirm, onDismiss,
                        selectedGroupCount > 1
                        ? "\u201c" + (state.viewMode.getIntValue() == 0 ? "\u51e0\u4e4e\u4e00\u6837" : "\u89d2\u5ea6\u4e0d\u540c")
                        + "\u201d\u91cc " + selectedGroupCount
                        + " \u7ec4\u52fe\u4e0a\u7684\uff0c\u5305\u62ec\u6ca1\u6ed1\u5230\u7684\u7ec4\u3002" : null, composer,
                        dirty & 0xe | 0x30000, 0);
            }
            composer.p(false);
            composer.Q(1907465377);
            boolean stateChanged7 = composer.h(state);
            Object deleteSlot = composer.G();
            if (stateChanged7 || deleteSlot == emptySlot) {
                deleteSlot = new SelectAllCallback(state, 0);
                composer.a0(deleteSlot);
            }
            b5.c_2 deleteCallback = (b5.c_2) deleteSlot;
            composer.p(false);
            composer.Q(1907466309);
            boolean stateChanged8 = composer.h(state);
            Object openReviewSlot = composer.G();
            if (stateChanged8 || openReviewSlot == emptySlot) {
                // openReview is bound to state and to reviewState, the same MutableState whose
                // non-null value draws the review sheet below.
                openReviewSlot = new StateBoundLambda(state, 12, reviewState);
                composer.a0(openReviewSlot);
            }
            b5.c_2 openReview = (b5.c_2) openReviewSlot;
            composer.p(false);
            // dirty & 0xe forwards vm's change bits. The returned trashActions is later handed to
            // the review sheet.
            TrashActions trashActions = TrashDialogs.remember(vm, deleteCallback, openReview, composer, dirty & 0xe);
            kotlin.Pair value = (kotlin.Pair) reviewState.getValue();
            // The review sheet is drawn only while reviewState holds a Pair. Its first element is
            // the photo list and its second the start index.
            if (value != null) {
                List reviewPhotos = (List) value.getFirst();
                int startIndex = ((Number) value.getSecond()).intValue();
                Iterable photos = (Iterable) reviewPhotos;
                ArrayList entries = new ArrayList<>(Q4.o_2.n(photos, 10));
                for (AnnotatedPhoto photo : (Iterable<AnnotatedPhoto>) photos) {
                    Long id = photo.record.id;
                    // Each photo's MediaItem is looked up in state.cache by record id, passed to
                    // c5.j_2.b and cast.
                    Object cached = state.cache.lookup(id);
                    c5.j_2.b(cached);
                    MediaItem item = (MediaItem) cached;
                    ImageRecord record = photo.record;
                    String date = FormatUtils.formatDate(record.timestamp);
                    String size = FormatUtils.formatSize(record.dateTaken);
                    // The int cast truncates sharpness, e.g. 12.9 becomes 12 and 0.87 becomes 0.
                    int sharpness = (int) record.features.sharpness;
                    String aestheticText;
                    // The aesthetic part appears only when record.hasScore() is true. It is
                    // formatted to one decimal in the default locale, e.g. 6.04 gives "6.0";
                    // otherwise the part is empty.
                    if (record.hasScore()) {
                        aestheticText = " \u00b7 \u7f8e\u611f ".concat(String.format("%.1f", Arrays.copyOf(new Object[]{record.score}, 1)));
                    } else {
                        aestheticText = "";
                    }
                    Scale faces = record.faces;
                    String faceText;
                    // The face part needs a non-null faces with level above zero. A null result
                    // from TextHelpers.joinCount also falls back to an empty string.
                    if (faces != null) {
                        int faceCount = faces.level;
                        if (faceCount > 0) {
                            faceText = TextHelpers.joinCount(faceCount, " \u00b7 ", " \u5f20\u4eba\u8138");
                        } else {
                            faceText = "";
                        }
                        if (faceText == null) {
                            faceText = "";
                        }
                    } else {
                        faceText = "";
                    }
                    // The first line of the description holds the date, width and height, and the
                    // size. After "\n", photo.score, the truncated sharpness and the optional
                    // aesthetic and face parts follow.
                    StringBuilder builder = new StringBuilder();
                    builder.append(date);
                    builder.append(" \u00b7 ");
                    builder.append(record.width);
                    builder.append("\u00d7");
                    TextHelpers.appendAll(builder, record.height, " \u00b7 ", size, "\n\u8bc4\u5206 ");
                    String description = builder.append(photo.score).append(" \u00b7 \u6e05\u6670\u5ea6 ").append(sharpness).append(aestheticText)
                            .append(faceText).toString();
                    // Excluded labels are dropped and the others keep their order. For example, a
                    // photo labelled with one excluded label and one other keeps only the other.
                    Iterable labels = photo.labels;
                    ArrayList shownLabels = new ArrayList<>();
                    for (Object label : labels) {
                        if (!GroupComposables.excludedLabels.contains((String) label)) {
                            shownLabels.add(label);
                        }
                    }
                    // There is one TaggedItem per photo, in the same order as reviewPhotos, so
                    // startIndex still points at the same photo in entries.
                    entries.add(new TaggedItem(item, description, shownLabels));
                }
                composer.Q(-136049246);
                boolean stateChanged9 = composer.h(state);
                Object keepSlot = composer.G();
                if (stateChanged9 || keepSlot == emptySlot) {
                    keepSlot = new SelectAllCallback(state, 1);
                    composer.a0(keepSlot);
                }
                b5.c_2 keepCallback = (b5.c_2) keepSlot;
                composer.p(false);
                composer.Q(-136047680);
                boolean stateChanged10 = composer.h(state);
                Object markSlot = composer.G();
                if (stateChanged10 || markSlot == emptySlot) {
                    markSlot = new SelectAllCallback(state, 2);
                    composer.a0(markSlot);
                }
                b5.c_2 markCallback = (b5.c_2) markSlot;
                Object closeSlot = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.g(composer, false, -136046149);
                if (closeSlot == emptySlot) {
                    // closeCallback is bound only to reviewState and is built only when its slot
                    // is empty.
                    closeSlot = new StateSetterLambda(reviewState, 8);
                    composer.a0(closeSlot);
                }
                b5.c_2 closeCallback = (b5.c_2) closeSlot;
                composer.p(false);
                // The sheet receives the entries, the start index, the keep and mark callbacks
                // bound to state, the close callback and trashActions.
                ReviewComponents.EntryReviewSheet(entries, startIndex, keepCallback, markCallback, closeCallback, Q4.n_2.f(trashActions), composer, 24576, 0);
            }
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // ComposableInvoker receives the original changed value with vm and state, like the
            // other two composables.
            scope.d = new app.collect.ComposableInvoker(changed, 10, vm, state);
        }
    }
}
