/*
 * Builds the body of one scene's review card each time invoke is called: it either emits the whole
 * card from top to bottom or skips. Scene data supplies the title, the time range, the keep count,
 * and the favourite and recommended ids. The photos list drives the counts and the grid, while
 * keptPhotos and deletePhotos drive the strip, the delete summary and the buttons. Clicks leave
 * through action objects built around viewModel and scene (MoveItemTask, PhotoToggleAction,
 * ReviewClickAction, PhotoGridCell) or through the onToggle, onKeepAll and onDelete functions
 * passed in. The instance holds only its constructor values, and every count is worked out again
 * on each call.
 */
package app.compress;

import T3.P4_2;
import T3.Q4_2;
import app.culling.ImageRecord;
import app.culling.ItemGroup;
import app.ui.Components;
import app.ui.Formats;
import app.ui.ReviewComponents;
import app.ui.Scrolling;
import app.ui.Spacers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a scene's review card: header with the keep counter, the strip of kept photos,
 * the summary row, the optional full grid and the action buttons.
 */
public final class PhotoReviewScreen implements Function3 {
    /**
     * photos and scene.items are separate lists. The title and time range come from scene.items,
     * while the counts, the strip toggles and the grid use photos. keptPhotos and deletePhotos are
     * only read here.
     */
    public final boolean expanded;
    /**
     * Passed to every action object built here, and asked through isActive() for each strip
     * photo's editable flag.
     */
    public final SelectionState2 viewModel;
    public final ItemGroup scene;
    public final List photos;
    public final ArrayList keptPhotos;
    /**
     * Wrapped once per strip photo in a PhotoToggleAction and also handed to PhotoGridCell, so
     * strip clicks and grid clicks reach the same function.
     */
    public final Function1 onToggle;
    public final ArrayList deletePhotos;
    /**
     * Used only when the card is expanded, where it is handed on to PhotoGridCell.
     */
    public final RegionFinder reviewState;
    /**
     * Backs two different controls: the text action shown when something is marked for deletion,
     * and the finish button shown when nothing is.
     */
    public final Function0 onKeepAll;
    /**
     * When true, the actions row adds a restore action whose handler is a MoveItemTask built with
     * mode 2.
     */
    public final boolean canRestore;
    public final Function0 onDelete;

    /**
     * Plain field assignments with no copies, so changes the caller later makes to these lists
     * show up on the next invoke.
     */
    public PhotoReviewScreen(boolean expanded, SelectionState2 viewModel, ItemGroup scene, List photos, ArrayList keptPhotos, Function1 onToggle, ArrayList deletePhotos, RegionFinder reviewState, Function0 onKeepAll, boolean canRestore, Function0 onDelete) {
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.scene = scene;
        this.photos = photos;
        this.keptPhotos = keptPhotos;
        this.onToggle = onToggle;
        this.deletePhotos = deletePhotos;
        this.reviewState = reviewState;
        this.onKeepAll = onKeepAll;
        this.canRestore = canRestore;
        this.onDelete = onDelete;
    }

    /**
     * obj is not read; obj2 is cast to the composer and obj3 to the int of flags. Both branches
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        N.p_2 composer = (N.p_2) obj2;
        // The card is emitted unless the flags masked with 17 equal 16 and composer.x() returns
        // true; only in that case does the else branch call composer.L() and nothing is drawn.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
            Z.i_2 modifierCompanion = Z.i_2.a;
            // The header column holds the title row and the keep stepper.
            Z.l_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 14, 0.0F, 4, 5);
            v.c_2 verticalTop = v.j_2.b;
            Z.b_2 alignStart = Z.a_2.t;
            v.t_2 headerPolicy = v.s_2.a(verticalTop, alignStart, composer, 0);
            int headerKey = composer.P;
            N.k0_2 headerLocals = composer.m();
            Z.l_2 headerMaterialized = Z.m_2.d(composer, headerModifier);
            w0.n_2 nodeFactory = w0.i_2.b;
            // Every layout node below follows this order: U(), then l(factory) when O_3 is set or
            // d0() otherwise, then the measure policy, the locals, the composite key and the
            // modifier. Keep that order when adding a node.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            N.d_2.R(composer, setMeasurePolicy, headerPolicy);
            w0.h setLocals = w0.i_2.d;
            N.d_2.R(composer, setLocals, headerLocals);
            w0.h setCompositeKey = w0.i_2.f;
            // The composite key is written only when O_3 is set or the stored value from G()
            // differs from headerKey; otherwise it is left as is.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerKey)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(headerKey, composer, headerKey, setCompositeKey);
            }
            w0.h setModifier = w0.i_2.c;
            N.d_2.R(composer, setModifier, headerMaterialized);
            // 16 is reused for the title row, the strip, the summary row, the hint text and the
            // actions row, so changing it moves all five together.
            float horizontalPadding = 16;
            Z.l_2 titleRowModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding, 0.0F, 2);
            Z.c_2 centerVertically = Z.a_2.r;
            v.K_2 titleRowPolicy = v.I.a(v.j_2.a, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            N.k0_2 titleRowLocals = composer.m();
            Z.l_2 titleRowMaterialized = Z.m_2.d(composer, titleRowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, setMeasurePolicy, titleRowPolicy);
            N.d_2.R(composer, setLocals, titleRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), titleRowKey)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            N.d_2.R(composer, setModifier, titleRowMaterialized);
            v.L_2 rowScope = v.L_2.a;
            // A weight of 1.0 lets the title column fill the width the title row has left.
            Z.l_2 weightModifier = v.L_2.a(rowScope, 1.0F);
            v.t_2 titleColumnPolicy = v.s_2.a(verticalTop, alignStart, composer, 0);
            int titleColumnKey = composer.P;
            N.k0_2 titleColumnLocals = composer.m();
            Z.l_2 titleColumnMaterialized = Z.m_2.d(composer, weightModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, setMeasurePolicy, titleColumnPolicy);
            N.d_2.R(composer, setLocals, titleColumnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), titleColumnKey)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(titleColumnKey, composer, titleColumnKey, setCompositeKey);
            }
            N.d_2.R(composer, setModifier, titleColumnMaterialized);
            ItemGroup scene = this.scene;
            // CollectionsKt.first throws NoSuchElementException on an empty list. scene.items
            // must hold at least one photo before this card is shown, and the same holds for first
            // and last below.
            String title = Formats.formatDate(((ImageRecord) CollectionsKt.first(scene.items)).timestamp);
            E0.D_2 titleStyle = AppTextStyles.title;
            K.T_2.b(title, null, AppColors.current(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    1572864, 65530);
            List scenePhotos = scene.items;
            // The range runs from the first to the last element in list order. It reads as
            // start–end only when scene.items is sorted by takenAt.
            String startTime = Formats.formatTime(((ImageRecord) CollectionsKt.first(scenePhotos)).timestamp);
            String endTime = Formats.formatTime(((ImageRecord) CollectionsKt.last(scenePhotos)).timestamp);
            // Example: if formatTime gives 10:02 for the first item and 10:40 for the last, and
            // photos holds 12 entries, the caption reads "10:02–10:40 · 拍了 12 张".
            List photos = this.photos;
            // The count is photos.size(), not scene.items.size(), so it can differ from the list
            // the time range came from.
            String summary = startTime + "–" + endTime + " · 拍了 " + photos.size() + " 张";
            E0.D_2 captionStyle = AppTextStyles.caption;
            K.T_2.b(summary, null, AppColors.current(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                    1572864, 65530);
            // photos is walked twice, once counting favourites and once counting everything else.
            // Since each element lands in exactly one of the two counts, favoriteCount +
            // candidateCount equals photos.size().
            Iterable photoIterable = (Iterable) photos;
            boolean isCollection = photoIterable instanceof Collection;
            Function0 onIncrease = null;
            ArrayList favoriteIds = scene.favoriteIds;
            int favoriteCount;
            // The isEmpty shortcut only skips the loop; an empty list gives 0 either way.
            if (isCollection && ((Collection) photoIterable).isEmpty()) {
                favoriteCount = 0;
            } else {
                favoriteCount = 0;
                for (ImageRecord photo : (Iterable<ImageRecord>) photoIterable) {
                    // ++favoriteCount < 0 can only be true after the int wraps past
                    // Integer.MAX_VALUE. Kotlin's throwCountOverflow then throws an
                    // ArithmeticException, so the throw null after it is never reached.
                    if (favoriteIds.contains(photo.id) && ++favoriteCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The Q call here and the p(false) after the if surround the favourites line, so the
            // same calls run whether or not the line is shown.
            composer.Q(-1924856573);
            // Shown only when at least one entry in photos has its id in scene.favoriteIds.
            if (favoriteCount > 0) {
                String favoriteText = B5.b_2.j(favoriteCount, "另有 ", " 张收藏的也留着");
                E0.D_2 favoriteStyle = AppTextStyles.caption;
                K.T_2.b(favoriteText, null, AppColors.current(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, favoriteStyle, composer,
                        0, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
            // Counts the entries in photos that are not favourites; this is the ceiling the
            // increase button checks keepCount against.
            int candidateCount;
            if (isCollection && ((Collection) photoIterable).isEmpty()) {
                candidateCount = 0;
            } else {
                candidateCount = 0;
                for (ImageRecord photo : (Iterable<ImageRecord>) photoIterable) {
                    if (!favoriteIds.contains(photo.id) && ++candidateCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int keepCount = scene.keepCount;
            String keepText = "留 " + keepCount + " 张";
            composer.Q(646645266);
            N.V_2 emptySlot = N.l_2.a;
            SelectionState2 viewModel = this.viewModel;
            Function0 onDecrease;
            // Decrease is offered only while keepCount > 1; at 1 or below, StepperRow receives
            // null for it.
            if (keepCount > 1) {
                composer.Q(646645968);
                // A new MoveItemTask is built only when composer.f(viewModel) or composer.h(scene)
                // returns true, or when the value G() returned is emptySlot; otherwise the object
                // from G() is reused. Every action below follows the same pattern.
                boolean decreaseChanged = composer.f(viewModel) | composer.h(scene);
                Object decreaseAction = composer.G();
                if (decreaseChanged || decreaseAction == emptySlot) {
                    // MoveItemTask gets 0 here, 1 for increase and 2 for restore, with the same
                    // viewModel and scene each time.
                    decreaseAction = new MoveItemTask(viewModel, scene, 0);
                    composer.a0(decreaseAction);
                }
                onDecrease = (Function0) decreaseAction;
                composer.p(false);
            } else {
                onDecrease = null;
            }
            composer.p(false);
            composer.Q(646648473);
            // Increase is offered only while keepCount < candidateCount. Example: with 5 photos, 1
            // favourite and keepCount 4, candidateCount is 4, so onIncrease stays null. With
            // keepCount 3, both buttons get actions.
            if (keepCount < candidateCount) {
                composer.Q(646649392);
                boolean increaseChanged = composer.f(viewModel) | composer.h(scene);
                Object increaseAction = composer.G();
                if (increaseChanged || increaseAction == emptySlot) {
                    increaseAction = new MoveItemTask(viewModel, scene, 1);
                    composer.a0(increaseAction);
                }
                onIncrease = (Function0) increaseAction;
                composer.p(false);
            }
            composer.p(false);
            // Both handlers are cast to functions.Action; a null handler is passed on as null.
            app.ui.ScenePanels.StepperRow(keepText, (functions.Action) onDecrease, (functions.Action) onIncrease, (app.runtime.Composer) composer, 0);
            composer.p(true);
            // 12 is used as the gap between sections and is reused in the summary row, grid and
            // actions row modifiers.
            float sectionGap = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.f(modifierCompanion, sectionGap));
            // The strip is full width via e(..., 1.0F) and wrapped in Scrolling.horizontalScroll
            // with a scroll state from Scrolling.rememberScrollState, so long strips scroll
            // sideways instead of being cut off.
            Z.l_2 stripModifier = androidx.compose.foundation.layout.a_2.j(Scrolling.horizontalScroll(androidx.compose.foundation.layout.a_2.e(modifierCompanion,
                    1.0F), Scrolling.rememberScrollState(composer)), horizontalPadding, 0.0F, 2);
            float itemSpacing = 8;
            // 8 spaces the strip items apart and is reused in the actions row modifier.
            v.K_2 stripPolicy = v.I.a(v.j_2.g(itemSpacing), Z.a_2.q, composer, 6);
            int stripKey = composer.P;
            N.k0_2 stripLocals = composer.m();
            Z.l_2 stripMaterialized = Z.m_2.d(composer, stripModifier);
            w0.n_2 stripFactory = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(stripFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, stripPolicy);
            N.d_2.R(composer, w0.i_2.d, stripLocals);
            w0.h stripSetKey = w0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), stripKey)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(stripKey, composer, stripKey, stripSetKey);
            }
            N.d_2.R(composer, w0.i_2.c, stripMaterialized);
            composer.Q(646661728);
            ArrayList keptPhotos = this.keptPhotos;
            Iterator iterator = keptPhotos.iterator();
            Function1 onToggle;
            // onToggle is read before the hasNext check, so it is already set when the loop
            // breaks; the grid further down uses it as well.
            while (true) {
                boolean hasNext = iterator.hasNext();
                onToggle = this.onToggle;
                if (!hasNext) {
                    break;
                }
                ImageRecord photo = (ImageRecord) iterator.next();
                // A photo is marked recommended only if its id is in recommendedIds and not in
                // favoriteIds, so favourites never carry the recommended mark.
                boolean recommended = scene.recommendedIds.contains(photo.id) && !favoriteIds.contains(photo.id);
                // isActive() is called once per photo, so each thumbnail gets the view model's
                // answer at the time it is emitted.
                boolean editable = viewModel.isActive();
                composer.Q(-1924826422);
                // The toggle action is rebuilt when onToggle, photos or this photo is reported
                // changed. Each action captures the full photos list along with its own photo.
                boolean toggleChanged = composer.f(onToggle) | composer.h(photos) | composer.h(photo);
                Object toggleAction = composer.G();
                if (toggleChanged || toggleAction == emptySlot) {
                    toggleAction = new PhotoToggleAction(onToggle, photos, photo, 0);
                    composer.a0(toggleAction);
                }
                Function0 onPhotoClick = (Function0) toggleAction;
                composer.p(false);
                ReviewComponents.photoItem(viewModel, photo, recommended, editable, onPhotoClick, composer, 0);
            }
            composer.p(false);
            composer.Q(646667088);
            // With no kept photos, the strip holds a full-width placeholder box built with 132,
            // containing a fixed message, in place of any thumbnails.
            if (keptPhotos.isEmpty()) {
                Z.l_2 emptyModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 132),
                        1.0F);
                u0.C_2 emptyPolicy = v.o_2.e(Z.a_2.k, false);
                int emptyKey = composer.P;
                N.k0_2 emptyLocals = composer.m();
                Z.l_2 emptyMaterialized = Z.m_2.d(composer, emptyModifier);
                w0.n_2 emptyFactory = w0.i_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(emptyFactory);
                } else {
                    composer.d0();
                }
                N.d_2.R(composer, w0.i_2.e, emptyPolicy);
                N.d_2.R(composer, w0.i_2.d, emptyLocals);
                w0.h emptySetKey = w0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), emptyKey)) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(emptyKey, composer, emptyKey, emptySetKey);
                }
                N.d_2.R(composer, w0.i_2.c, emptyMaterialized);
                E0.D_2 emptyStyle = AppTextStyles.body;
                K.T_2.b("这个场景一张都不留", null, AppColors.current(composer).secondaryText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.f(modifierCompanion, sectionGap));
            Components.divider(0.0F, composer, 0, 1);
            Z.l_2 summaryModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
            composer.Q(1488117912);
            // ReviewClickAction is rebuilt when expanded is reported changed, so the action
            // captures the value this pass is drawing with.
            boolean expanded = this.expanded;
            boolean expandChanged = composer.g(expanded) | composer.f(viewModel) | composer.h(scene);
            Object expandAction = composer.G();
            if (expandChanged || expandAction == emptySlot) {
                expandAction = new ReviewClickAction(3, viewModel, scene, expanded);
                composer.a0(expandAction);
            }
            Function0 onExpand = (Function0) expandAction;
            composer.p(false);
            // The whole full-width summary row is the click target for expanding and collapsing,
            // not just the arrow.
            Z.l_2 summaryRowModifier = androidx.compose.foundation.layout.a_2.i(Components.clickable(summaryModifier, onExpand), horizontalPadding, sectionGap);
            v.K_2 summaryPolicy = v.I.a(v.j_2.a, centerVertically, composer, 48);
            int summaryKey = composer.P;
            N.k0_2 summaryLocals = composer.m();
            Z.l_2 summaryMaterialized = Z.m_2.d(composer, summaryRowModifier);
            w0.n_2 summaryFactory = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(summaryFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, summaryPolicy);
            N.d_2.R(composer, w0.i_2.d, summaryLocals);
            w0.h summarySetKey = w0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), summaryKey)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(summaryKey, composer, summaryKey, summarySetKey);
            }
            N.d_2.R(composer, w0.i_2.c, summaryMaterialized);
            ArrayList deletePhotos = this.deletePhotos;
            // An empty deletePhotos list shows the keep-all text; otherwise the label is built
            // from the number of photos to delete.
            String deleteSummary = deletePhotos.isEmpty() ? "全部保留"
                    : B5.b_2.j(deletePhotos.size(), "其余 ", " 张将删除");
            E0.D_2 labelStyle = AppTextStyles.label;
            long primaryText = AppColors.current(composer).primaryText;
            K.T_2.b(deleteSummary, v.L_2.a(rowScope, 1.0F), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    0, 1572864, 65528);
            composer.Q(646694526);
            // The second label appears only when deletePhotos is non-empty. It formats, through
            // Formats.formatSize, a long total summed over that list starting from 0.
            if (!deletePhotos.isEmpty()) {
                Iterator deleteIterator = deletePhotos.iterator();
                long totalSize = 0L;
                while (deleteIterator.hasNext()) {
                    totalSize += ((ImageRecord) deleteIterator.next()).dateTaken;
                }
                String sizeText = Formats.formatSize(totalSize);
                E0.D_2 sizeStyle = AppTextStyles.label;
                K.T_2.b(sizeText, null, AppColors.current(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer,
                        0, 1572864, 65530);
            }
            composer.p(false);
            float smallGap = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.n(smallGap));
            l0.e_2 arrowIcon;
            // Each arrow icon is built once and stored in Q4_2.a (up, while expanded) or P4_2.a
            // (down). Later calls find the field set and reuse it.
            if (expanded) {
                arrowIcon = Q4_2.a;
                if (arrowIcon == null) {
                    // The down path mirrors this one top to bottom: 14.71 pairs with 9.29 and
                    // 10.83 with 13.17, each pair summing to 24.
                    l0.d_2 iconBuilder = new l0.d_2("Rounded.KeyboardArrowUp", false);
                    int fillType = l0.A_2.a;
                    app.graphics.J_2 fill = new app.graphics.J_2(g0.q_2.b);
                    N.R0 path = new N.R0(1);
                    path.m(8.12F, 14.71F);
                    path.k(12.0F, 10.83F);
                    path.l(3.88F, 3.88F);
                    path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.k(12.7F, 8.71F);
                    path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.k(6.7F, 13.3F);
                    path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.h(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                    path.e();
                    l0.d_2.a(iconBuilder, path.h_2, fill);
                    arrowIcon = iconBuilder.b();
                    Q4_2.a = arrowIcon;
                }
            } else {
                arrowIcon = P4_2.a;
                if (arrowIcon == null) {
                    l0.d_2 iconBuilder = new l0.d_2("Rounded.KeyboardArrowDown", false);
                    int fillType = l0.A_2.a;
                    app.graphics.J_2 fill = new app.graphics.J_2(g0.q_2.b);
                    N.R0 path = new N.R0(1);
                    path.m(8.12F, 9.29F);
                    path.k(12.0F, 13.17F);
                    path.l(3.88F, -3.88F);
                    path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.l(-4.59F, 4.59F);
                    path.h(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.k(6.7F, 10.7F);
                    path.h(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.h(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                    path.e();
                    l0.d_2.a(iconBuilder, path.h_2, fill);
                    arrowIcon = iconBuilder.b();
                    P4_2.a = arrowIcon;
                }
            }
            // The content description follows the same flag as the icon: the collapse text while
            // expanded, the expand text otherwise.
            K.l_2.a(arrowIcon, expanded ? "收起" : "展开", null, AppColors.current(composer).iconTint, composer, 0, 4);
            composer.p(true);
            composer.Q(1488144448);
            // The grid of all photos and the hint under it are emitted only while expanded. The
            // grid receives 5 and a PhotoGridCell built from viewModel, reviewState, scene,
            // onToggle and photos.
            if (expanded) {
                Z.l_2 gridModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, sectionGap, 2);
                u0.C_2 gridPolicy = v.o_2.e(Z.a_2.h, false);
                int gridKey = composer.P;
                N.k0_2 gridLocals = composer.m();
                Z.l_2 gridMaterialized = Z.m_2.d(composer, gridModifier);
                w0.n_2 gridFactory = w0.i_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(gridFactory);
                } else {
                    composer.d0();
                }
                N.d_2.R(composer, w0.i_2.e, gridPolicy);
                N.d_2.R(composer, w0.i_2.d, gridLocals);
                w0.h gridSetKey = w0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), gridKey)) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(gridKey, composer, gridKey, gridSetKey);
                }
                N.d_2.R(composer, w0.i_2.c, gridMaterialized);
                GalleryItemKt.photoGrid(photos, 5, V.f_2.b(-488044930, new PhotoGridCell(viewModel, this.reviewState, scene, onToggle, photos), composer), composer, 432);
                composer.p(true);
                E0.D_2 hintStyle = AppTextStyles.hint;
                long secondaryText = AppColors.current(composer).secondaryText;
                K.T_2.b("点照片切换 删/留，按住横着一划可以连续切换；点右上角放大镜看大图",
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, horizontalPadding, smallGap), secondaryText, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 54, 1572864, 65528);
            }
            composer.p(false);
            Components.divider(0.0F, composer, 0, 1);
            Z.l_2 actionsModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, itemSpacing, sectionGap, smallGap);
            v.K_2 actionsPolicy = v.I.a(v.j_2.a, centerVertically, composer, 48);
            int actionsKey = composer.P;
            N.k0_2 actionsLocals = composer.m();
            Z.l_2 actionsMaterialized = Z.m_2.d(composer, actionsModifier);
            w0.n_2 actionsFactory = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(actionsFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, actionsPolicy);
            N.d_2.R(composer, w0.i_2.d, actionsLocals);
            w0.h actionsSetKey = w0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), actionsKey)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(actionsKey, composer, actionsKey, actionsSetKey);
            }
            N.d_2.R(composer, w0.i_2.c, actionsMaterialized);
            // The keep-all text action appears only when something is marked for deletion. In that
            // case the button at the end is the delete button.
            composer.Q(646751706);
            boolean noneToDelete = deletePhotos.isEmpty();
            Function0 onKeepAll = this.onKeepAll;
            if (!noneToDelete) {
                Components.textAction("全部保留", onKeepAll, 0L, AppTextStyles.body, false, null, composer, 3078, 52);
            }
            composer.p(false);
            composer.Q(646754827);
            // The 20 spacer before the restore action is added only when the keep-all action is
            // also present, since both test deletePhotos.isEmpty().
            if (canRestore) {
                composer.Q(646755844);
                if (!deletePhotos.isEmpty()) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.n(20));
                }
                composer.p(false);
                composer.Q(646758844);
                boolean restoreChanged = composer.f(viewModel) | composer.h(scene);
                Object restoreAction = composer.G();
                if (restoreChanged || restoreAction == emptySlot) {
                    restoreAction = new MoveItemTask(viewModel, scene, 2);
                    composer.a0(restoreAction);
                }
                Function0 onRestore = (Function0) restoreAction;
                composer.p(false);
                Components.textAction("恢复推荐", onRestore, 0L, AppTextStyles.body, false, null, composer, 3078, 52);
            }
            composer.p(false);
            // A weight of 1.0 takes the free width, pushing the final button to the end of the
            // row.
            Spacers.spacer(composer, v.L_2.a(rowScope, 1.0F));
            // Non-empty deletePhotos gives the delete button, in the danger colour with the count
            // in its label; onDelete is passed as is. An empty list gives a finish button that
            // calls onKeepAll.
            if (!deletePhotos.isEmpty()) {
                composer.Q(646763565);
                String deleteLabel = B5.b_2.j(deletePhotos.size(), "删除 ", " 张");
                Components.button(0, 24, AppColors.current(composer).danger, composer, this.onDelete, deleteLabel, false, false);
                composer.p(false);
            } else {
                composer.Q(646766280);
                Components.button(6, 28, 0L, composer, onKeepAll, "完成", false, false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            // Skip branch: nothing is emitted on this pass.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
