/*
 * Builds a photo-culling scene screen as composable functions that share one composer protocol.
 * Each function opens a restart group and merges argument comparisons into a dirty bit set. It
 * skips its body when every argument is unchanged, otherwise emits layout nodes in a fixed order,
 * and finally gives the scope an update block built from its own arguments. SceneScreen owns three
 * remembered states: the scene under review, the scene ids pending trash, and the include-unseen
 * flag. It feeds them and SelectionState2 callbacks into the list content, and reads them back to
 * decide whether the review sheet or the trash dialog is drawn. The smaller functions nest inside
 * these lambdas or, for StepperRow, reuse ActionButton twice.
 */
package app.ui;

import app.actions.StateAction;
import app.collections.CollectionAppend;
import app.collections.CollectionSizes;
import app.collections.EmptyList;
import app.collections.Lists;
import app.compress.ComposableDispatch;
import app.compress.CallbackLambda;
import app.compress.CleanViewModel;
import app.compress.ButtonRowContent;
import app.compress.GalleryItemKt;
import app.compress.OptionalInvoker;
import app.compress.RangeSelector;
import app.compress.RegionFinder;
import app.compress.ContentPageLambda;
import app.compress.PhotoReviewScreen;
import app.compress.ScreenContentLambda;
import app.compress.SelectPageContent;
import app.compress.SelectionState2;
import app.compress.SelectionTheme;
import app.compress.FlagSetter;
import app.compress.StateSetterLambda;
import app.compress.SectionComposable2;
import app.compress.TaggedItem;
import app.compress.CompressBatchTask;
import app.compress.TextStyles;
import app.compress.ViewModelContent;
import app.compress.ViewModelLambda;
import app.core2.BadgeStyles;
import app.core2.FloatPacking;
import app.core2.LoadingIndicator;
import app.core2.ModifierUtils;
import app.culling.ImageRecord;
import app.culling.ItemGroup;
import app.features.MediaItem;
import app.functions.Action;
import app.functions.Action1;
import app.functions.Action2;
import app.graphics.Shape;
import app.interaction.MutableInteractionSource;
import app.jvm.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.list.ListState;
import app.list.ListStates;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.reflect.MethodReference;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.StateMarker;
import app.shape.RoundedShapes;
import app.graphics.ShapeDefaults;
import app.style.TextStyle;
import app.text.TextComposables;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ScenePanels {

    /**
     * Draws one photo from state.cache in a clickable box with rounded corners of 10. An optional
     * 精华 badge sits at the start corner, and a score badge at the end corner appears when
     * showBeauty is set and the item has a score.
     */
    public static final void EssenceAndBeautyRow(SelectionState2 state, ImageRecord item, boolean showEssence, boolean showBeauty, Action onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1932344388);
        int dirty;
        // Each argument owns a three-bit slot in changedFlags (masks 6, 0x30, 0x180, 0xc00,
        // 0x6000). When the caller left a slot at zero, the composer compares the value and writes
        // the slot's high bit (4, 32, 256, ...) for changed or its low bit (2, 16, 128, ...) for
        // unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(showEssence) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showBeauty) ? 2048 : 1024;
        }
        // 0x2493 picks bit 0 plus the low bit of all five slots. The body is skipped only if every
        // one of those low bits is set and bit 0 is clear, giving 2+16+128+1024+8192 = 9362, and
        // the composer also allows skipping. A single argument reported changed (for example 32
        // for item) breaks the match and the box is rebuilt.
        if ((((changedFlags & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ModifierUtils.clip(androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 132), RoundedShapes.corner(10));
            composer.startReplaceGroup(262880125);
            // The interaction source is remembered under this replace group, so the same instance
            // serves every recomposition of this call site instead of a new one per pass.
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(clipped, interactionSource, onClick, onClick);
            Alignment essenceAlignment = Alignments.START_CORNER;
            MeasurePolicy measurePolicy = Boxes.measurePolicy(essenceAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Node emission order matters: start the reusable node, create it only while
            // inserting, otherwise reuse the existing one, then apply measure policy, locals, key
            // hash and modifier before any children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash setter runs only on first insertion or when the remembered hash
            // differs, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Precondition: the cache must already hold the MediaItem for item.id.
            // Intrinsics.checkNotNull throws a NullPointerException here otherwise.
            Object media = state.cache.get(item.id);
            Intrinsics.checkNotNull(media);
            GalleryItemKt.photoImage((MediaItem) media, 400, androidx.compose.foundation.layout.a_2.c, null, 0L, composer, 432, 24);
            // Each optional badge lives in its own replace group, so toggling one badge on or off
            // does not shift the slots used by the other.
            composer.startReplaceGroup(-95414419);
            if (showEssence) {
                Widgets.badge("精华", androidx.compose.foundation.layout.a_2.h(boxScope.a(essenceAlignment), 6), 0L, BadgeStyles.essence(), SelectionTheme.BADGE_COLOR,
                        composer, 24582, 4);
            }
            composer.end(false);
            composer.startReplaceGroup(-95410227);
            // Both conditions are needed: with showBeauty true but no score, item.score would be
            // null and the checkNotNull below would throw.
            if (showBeauty && item.hasScore()) {
                Float score = item.score;
                Intrinsics.checkNotNull(score);
                Widgets.badge("美感 ".concat(GalleryItemKt.formatScore(score)), androidx.compose.foundation.layout.a_2.h(boxScope.a(Alignments.END_CORNER), 6),
                        GalleryItemKt.scoreColor(score), null, 0L, composer, 0, 24);
            }
            composer.end(false);
            // end(true) closes the box node opened above; the two end(false) calls before it only
            // closed replace groups.
            composer.end(true);
        }
        // The scope is null when nothing read during this pass can trigger recomposition;
        // otherwise it keeps the same arguments and original changedFlags for a later rerun.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRowContent(state, item, showEssence, showBeauty, (b5.a_2) onClick, changedFlags);
        }
    }

    /**
     * Lays out one scene as a card. The scene's visible items are ordered by the state, then
     * partitioned by enabled status. The card lambda also receives whether the scene has an
     * essence entry and whether any item's check state equals its automatic mark.
     */
    public static final void SceneGroupList(SelectionState2 state, ItemGroup scene, RegionFinder hp, Action1 onToggle, Action onEssence, Action onBatchTrash, Composer composer, int changedFlags) {
        composer.startRestartGroup(1643678974);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(scene) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(hp) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEssence) ? 16384 : 8192;
        }
        // Six slots here, so the low-bit sum gains 65536 for onBatchTrash: 9362 + 65536 = 74898
        // under mask 0x12493.
        if ((((0x30000 & changedFlags) == 0 ? dirty | (composer.changedInstance(onBatchTrash) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items keeps the state's ordering, and both filtered lists below preserve it. Each
            // item lands in exactly one of unchecked or checked, since both loops test the same
            // isEnabled call.
            List items = state.ordered(state.getVisibleItems(scene));
            Iterable iterable = items;
            ArrayList unchecked = new ArrayList<>();
            for (Object element : iterable) {
                if (!state.isEnabled(((ImageRecord) element).id)) {
                    unchecked.add(element);
                }
            }
            ArrayList checked = new ArrayList<>();
            for (Object element : iterable) {
                if (state.isEnabled(((ImageRecord) element).id)) {
                    checked.add(element);
                }
            }
            Long sceneId = scene.id;
            // The essence flag comes from the scene id being a key in essenceIds, regardless of
            // which item it maps to.
            boolean hasEssence = state.essenceIds.containsKey(sceneId);
            // True when some item's check state agrees with the scene's automatic pick.
            boolean anyMatchesAuto = false;
            // For an empty collection the loop is skipped and anyMatchesAuto stays false; for a
            // non-Collection iterable the iterator is walked unconditionally.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ImageRecord record = (ImageRecord) iterator.next();
                    boolean enabled = state.isEnabled(record.id);
                    Long recordId = record.id;
                    // Example: autoMarks = {7}. Item 3 unchecked gives false == false, so the flag
                    // becomes true at once. With items only {7 unchecked, 3 checked}, both compare
                    // unequal and the flag stays false.
                    if (enabled == scene.autoMarks.contains(recordId)) {
                        anyMatchesAuto = true;
                        break;
                    }
                }
            }
            // All computed lists and callbacks are captured by the card's lambda; the 3072 and 7
            // flag values are forwarded to card unchanged.
            Widgets.card(null, null, null,
                    ComposableLambdas.create(428026752, new PhotoReviewScreen(hasEssence, state, scene, items, unchecked, onToggle, checked, hp, onBatchTrash, anyMatchesAuto, onEssence), composer),
                    composer, 3072, 7);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(state, scene, hp, (b5.c_2) onToggle, (b5.a_2) onEssence, (b5.a_2) onBatchTrash, changedFlags);
        }
    }

    /**
     * Top-level scene screen. It remembers UI state, derives list and range-selection helpers from
     * state, draws the scaffold, then conditionally overlays the review sheet and the trash
     * confirmation dialog after it.
     */
    public static final void SceneScreen(CleanViewModel vm, SelectionState2 state, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(976357839);
        int vmDirty;
        if ((changedFlags & 6) == 0) {
            vmDirty = (composer.changedInstance(vm) ? 4 : 2) | changedFlags;
        } else {
            vmDirty = changedFlags;
        }
        // state sits in the second slot, so a compare result contributes 32 (changed) or 16
        // (unchanged).
        int dirty = (changedFlags & 0x30) == 0 ? vmDirty | (composer.changed(state) ? 32 : 16) : vmDirty;
        // 0x13 is bit 0 plus the low bits of both slots; 18 = 2 + 16 means vm and state both
        // compared unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1495651616);
            Object remembered = composer.rememberedValue();
            StateMarker empty = Composers.EMPTY;
            StateMarker policy = StateMarker.STRUCTURAL;
            // reviewTarget holds null for no sheet, or a Pair of the scene and its starting index
            // once the list sets it. It is remembered without keys, so it outlives changes to vm
            // and state.
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState reviewTarget = (MutableState) remembered;
            Object rememberedIds = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.g(composer, false, 1495655257);
            // trashSceneIds stays null until the list or actions fill it with scene ids; a
            // non-null set is what makes the confirmation dialog appear below.
            if (rememberedIds == empty) {
                rememberedIds = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedIds);
            }
            MutableState trashSceneIds = (MutableState) rememberedIds;
            Object rememberedFlag = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.g(composer, false, 1495657422);
            // includeUnseen starts false and only changes the dialog message further down.
            if (rememberedFlag == empty) {
                rememberedFlag = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState includeUnseen = (MutableState) rememberedFlag;
            composer.end(false);
            ArrayList scenes = state.scenes();
            ArrayList allScenes = state.scenes();
            // Collects the selected items of every scene, in scene order, for the actions lambda.
            ArrayList selectedItems = new ArrayList<>();
            for (ItemGroup group : (ArrayList<ItemGroup>) allScenes) {
                CollectionAppend.addAll(state.selectedItems(group), selectedItems);
            }
            ListState listState = ListStates.remember(composer);
            composer.startReplaceGroup(1495662314);
            // stateBits is state's slot in dirty. It equals 32 only when state was reported
            // changed, and that is what rebuilds every state-bound remembered object below.
            int stateBits = dirty & 0x70;
            boolean stateChanged = stateBits == 32;
            Object rememberedFinder = composer.rememberedValue();
            // A fresh RegionFinder per state value, so key lookups never refer to an old state's
            // layout.
            if (stateChanged || rememberedFinder == empty) {
                rememberedFinder = new RegionFinder();
                composer.updateRememberedValue(rememberedFinder);
            }
            RegionFinder regionFinder = (RegionFinder) rememberedFinder;
            composer.end(false);
            composer.startReplaceGroup(1495665336);
            // The keyAt reference is tied to the finder instance and is rebuilt whenever the
            // remembered finder is replaced.
            boolean finderChanged = composer.changedInstance(regionFinder);
            Object rememberedKeyAt = composer.rememberedValue();
            if (finderChanged || rememberedKeyAt == empty) {
                rememberedKeyAt = new MethodReference(1, regionFinder, RegionFinder.class, "keyAt", "keyAt-k-4lQ0M(J)Ljava/lang/Long;", 0, 5);
                composer.updateRememberedValue(rememberedKeyAt);
            }
            FunctionRef keyAtReference = (FunctionRef) rememberedKeyAt;
            composer.end(false);
            Action1 keyAt = (Action1) keyAtReference;
            composer.startReplaceGroup(1495666353);
            boolean stateChanged2 = stateBits == 32;
            Object rememberedStateAction = composer.rememberedValue();
            // The next three callbacks are bound to state and follow the same rebuild-on-32 rule;
            // together with keyAt they form the inputs of the range selector.
            if (stateChanged2 || rememberedStateAction == empty) {
                rememberedStateAction = new StateAction(5, state);
                composer.updateRememberedValue(rememberedStateAction);
            }
            Action stateAction = (Action) rememberedStateAction;
            composer.end(false);
            composer.startReplaceGroup(1495670238);
            boolean stateChanged3 = stateBits == 32;
            Object rememberedToggle = composer.rememberedValue();
            if (stateChanged3 || rememberedToggle == empty) {
                rememberedToggle = new ViewModelLambda(state, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            Action1 toggleCallback = (Action1) rememberedToggle;
            composer.end(false);
            composer.startReplaceGroup(1495671596);
            boolean stateChanged4 = stateBits == 32;
            Object rememberedRange = composer.rememberedValue();
            if (stateChanged4 || rememberedRange == empty) {
                rememberedRange = new CallbackLambda(4, state);
                composer.updateRememberedValue(rememberedRange);
            }
            Action2 rangeCallback = (Action2) rememberedRange;
            composer.end(false);
            // The range selector combines the list scroll state with the key lookup and state
            // callbacks, and it is then handed to the list content.
            RangeSelector rangeSelector = SelectionStates.rememberRangeSelector(listState, (functions.Action1) keyAt, (functions.Action) stateAction, (functions.Action1) toggleCallback, (functions.Action2) rangeCallback, composer);
            composer.startReplaceGroup(1495693305);
            boolean vmChanged = composer.changedInstance(vm);
            Object rememberedVmAction = composer.rememberedValue();
            // Rebuilt only when vm compares changed; it is the action handed to the loading
            // indicator together with false.
            if (vmChanged || rememberedVmAction == empty) {
                rememberedVmAction = new app.collect.ViewModelClickHandler(vm, 4);
                composer.updateRememberedValue(rememberedVmAction);
            }
            Action vmAction = (Action) rememberedVmAction;
            composer.end(false);
            LoadingIndicator.show(false, vmAction, composer, 0);
            ComposableLambda titleContent = ComposableLambdas.create(-463506914, new ViewModelContent(vm, 3), composer);
            composer.startReplaceGroup(1495698496);
            ComposableLambda actionsContent;
            // An empty scene list gives the scaffold a null actions slot, so scene-wide actions
            // are not offered when there is nothing to act on.
            if (scenes.isEmpty()) {
                actionsContent = null;
            } else {
                actionsContent = ComposableLambdas.create(-965567036, new ContentPageLambda(selectedItems, state, scenes, includeUnseen, trashSceneIds, 0), composer);
            }
            composer.end(false);
            // The list content receives the three MutableStates, which is how a tap in the list
            // can open the review sheet or request trashing.
            ComposableLambda listContent = ComposableLambdas.create(-1482462543, new SelectPageContent(regionFinder, rangeSelector, listState, vm, state, scenes, reviewTarget, includeUnseen, trashSceneIds), composer);
            Widgets.scaffold(titleContent, vm.eventChannel, actionsContent, listContent, composer, 3078, 0);
            // Review sheet for the scene picked from the list.
            Pair review = (Pair) reviewTarget.getValue();
            composer.startReplaceGroup(1495763248);
            // A non-null review rebuilds the tagged item list on every pass from the scene's
            // current visible, ordered items, so the sheet reflects edits made while it is open.
            if (review != null) {
                ItemGroup group = (ItemGroup) review.getFirst();
                int startIndex = ((Number) review.getSecond()).intValue();
                Iterable records = (Iterable) state.ordered(state.getVisibleItems(group));
                // Capacity is the collection size when known; 10 is used for an iterable of
                // unknown size.
                int capacity = CollectionSizes.sizeOrDefault(records, 10);
                ArrayList taggedItems = new ArrayList<>(capacity);
                for (ImageRecord record : (Iterable<ImageRecord>) records) {
                    Long id = record.id;
                    // As in the row above, every reviewed record must already be present in
                    // state.cache.
                    Object media = state.cache.get(id);
                    Intrinsics.checkNotNull(media);
                    MediaItem mediaItem = (MediaItem) media;
                    String size = FormatUtils.formatSize(record.dateTaken);
                    String date = FormatUtils.formatDate(record.timestamp);
                    String scoreLine;
                    // Example: score 7.26 and sharpness 85.9 give a second line of 美感 7.3 · 清晰度
                    // 85. The score is rounded to one decimal in the default locale and the
                    // sharpness is truncated by the int cast.
                    if (record.hasScore()) {
                        scoreLine = "\n美感 " + String.format("%.1f", Arrays.copyOf(new Object[]{record.score}, 1))
                                + " · 清晰度 " + (int) record.features.sharpness;
                    } else {
                        scoreLine = "";
                    }
                    // Caption example: the formatted size and date joined by " · ", with the score
                    // line appended only for scored records.
                    String caption = size + " · " + date + scoreLine;
                    long recordId = record.id;
                    List tags;
                    // selectedMarks wins over autoMarks: an id present in both gets only the 已收藏
                    // tag. An id in neither gets no tags.
                    if (group.selectedMarks.contains(recordId)) {
                        tags = Lists.of("已收藏");
                    } else if (!group.autoMarks.contains(recordId)) {
                        tags = EmptyList.INSTANCE;
                    } else {
                        tags = Lists.of("精华");
                    }
                    taggedItems.add(new TaggedItem(mediaItem, caption, tags));
                }
                composer.startReplaceGroup(910434947);
                boolean stateChanged5 = stateBits == 32;
                Object rememberedReview = composer.rememberedValue();
                // The two sheet callbacks are state-bound and rebuilt under the same stateBits ==
                // 32 rule as above.
                if (stateChanged5 || rememberedReview == empty) {
                    rememberedReview = new ViewModelLambda(state, 2);
                    composer.updateRememberedValue(rememberedReview);
                }
                Action1 reviewCallback = (Action1) rememberedReview;
                composer.end(false);
                composer.startReplaceGroup(910436513);
                boolean stateChanged6 = stateBits == 32;
                Object rememberedMark = composer.rememberedValue();
                if (stateChanged6 || rememberedMark == empty) {
                    rememberedMark = new ViewModelLambda(state, 3);
                    composer.updateRememberedValue(rememberedMark);
                }
                Action1 markCallback = (Action1) rememberedMark;
                Object rememberedDismiss = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.g(composer, false, 910438044);
                // Dismiss is remembered without keys because it only writes reviewTarget, whose
                // state object never changes at this call site.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterLambda(reviewTarget, 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action1 onDismiss = (Action1) rememberedDismiss;
                composer.end(false);
                // The sheet is emitted after the scaffold, so it is drawn over the screen for as
                // long as reviewTarget is non-null.
                ReviewComponents.EntryReviewSheet(taggedItems, startIndex, (b5.c_2) reviewCallback, (b5.c_2) markCallback, (b5.c_2) onDismiss, null, composer, 24576, 32);
            }
            composer.end(false);
            // Confirmation for trashing the checked items of the chosen scenes.
            Set trashIds = (Set) trashSceneIds.getValue();
            // trashScenes keeps state.scenes() order and drops ids that no longer match a scene;
            // an id set matching nothing yields an empty item list.
            if (trashIds != null) {
                ArrayList allGroups = state.scenes();
                ArrayList trashScenes = new ArrayList<>();
                for (Object element : allGroups) {
                    if (trashIds.contains(((ItemGroup) element).id)) {
                        trashScenes.add(element);
                    }
                }
                ArrayList trashItems = new ArrayList<>();
                for (ItemGroup group : (ArrayList<ItemGroup>) trashScenes) {
                    CollectionAppend.addAll(state.selectedItems(group), trashItems);
                }
                composer.startReplaceGroup(910445091);
                boolean stateChanged7 = stateBits == 32;
                Object rememberedFirst = composer.rememberedValue();
                if (stateChanged7 || rememberedFirst == empty) {
                    rememberedFirst = new ViewModelLambda(state, 4);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Action1 trashToggleCallback = (Action1) rememberedFirst;
                composer.end(false);
                composer.startReplaceGroup(910446657);
                boolean stateChanged8 = stateBits == 32;
                Object rememberedSecond = composer.rememberedValue();
                if (stateChanged8 || rememberedSecond == empty) {
                    rememberedSecond = new ViewModelLambda(state, 0);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Action1 trashMarkCallback = (Action1) rememberedSecond;
                composer.end(false);
                composer.startReplaceGroup(910448212);
                // The confirm action is rebuilt when state was reported changed, when vm compares
                // changed, or when trashScenes compares changed; trashScenes is a list rebuilt on
                // every pass through this branch.
                boolean confirmChanged = stateBits == 32 | composer.changedInstance(vm) | composer.changedInstance(trashScenes);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    CompressBatchTask confirm = new CompressBatchTask(trashScenes, trashSceneIds, vm, state, 2);
                    composer.updateRememberedValue(confirm);
                    rememberedConfirm = confirm;
                }
                Action onConfirm = (Action) rememberedConfirm;
                Object rememberedCancel = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.g(composer, false, 910450333);
                // Cancel only writes trashSceneIds, so a keyless remember is enough.
                if (rememberedCancel == empty) {
                    rememberedCancel = new FlagSetter(trashSceneIds, 9);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Action onCancel = (Action) rememberedCancel;
                composer.end(false);
                // The scene-count message is shown only with includeUnseen set. Example: three
                // chosen scenes produce 3 个场景里勾上的…; otherwise null is passed. dirty & 0xe forwards
                // vm's slot as the dialog's first argument.
                TrashDialogs.ConfirmTrashDialog(vm, trashItems, (functions.Action1) trashToggleCallback, (functions.Action1) trashMarkCallback, (functions.Action) onConfirm, (functions.Action) onCancel,
                        ((Boolean) includeUnseen.getValue()).booleanValue()
                        ? trashScenes.size() + " 个场景里勾上的，包括还没滑到的场景。每个场景的精华会留下。"
                        : null, composer, dirty & 0xe | 0x30000, 0);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns this screen with the same vm, state and changedFlags on recomposition.
            scope.updateBlock = new app.collect.ComposableInvoker(changedFlags, 9, vm, state);
        }
    }

    /**
     * Draws a label, an 8-wide gap and a rounded surface row holding a minus button, a thin
     * divider and a plus button. A null callback leaves its button disabled.
     */
    public static final void StepperRow(String label, Action onMinus, Action onPlus, Composer composer, int changedFlags) {
        composer.startRestartGroup(1315452244);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onMinus) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlus) ? 256 : 128;
        }
        // Three slots: 2 + 16 + 128 = 146 under mask 0x93 means label, onMinus and onPlus all
        // compared unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Arrangement start = Arrangements.START;
            // Outer row: children start-aligned and vertically centred; the inner row below uses
            // the same policy.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, materialized);
            TextStyle labelStyle = TextStyles.STEPPER_LABEL;
            // dirty & 0xe passes label's slot straight through as the text's first argument, so
            // the text can skip its own comparison.
            TextComposables.text(label, null, SelectionTheme.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 1572864, 65530);
            // gap serves both as the spacer width and as the corner radius of the stepper row.
            float gap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.n(gap));
            Modifier stepperModifier = ModifierUtils.clip(androidx.compose.foundation.layout.a_2.f(modifierRoot, 32), RoundedShapes.corner(gap));
            long surfaceColor = SelectionTheme.colors(composer).surface;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            // Clip first, then paint: the surface colour is drawn with a rectangle inside the
            // already rounded clip, so the visible corners stay rounded.
            Modifier background = androidx.compose.foundation.a_2.a(stepperModifier, surfaceColor, rectangle);
            RowMeasurePolicy innerPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, background);
            // Second node, nested inside the outer row; it reuses the outer constructor and
            // setters and ends with its own end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, innerPolicy);
            ComposeUtils.set(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, innerMaterialized);
            // onMinus is StepperRow's second argument and ActionButton's second argument, so its
            // slot (0x70) maps across unshifted. 6 fills the label slot so the constant label is
            // never compared.
            ActionButton("−", onMinus, composer, dirty & 0x70 | 6);
            // A 0.5-wide box painted with the divider colour separates the two buttons.
            Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.n((float) 0.5)
                    .then(androidx.compose.foundation.layout.a_2.b), 0.0F, 7, 1), SelectionTheme.colors(composer).divider, rectangle), composer, 0);
            // onPlus sits in the third slot (0x380); shifting right by 3 moves it into the 0x70
            // slot that ActionButton reads for action.
            ActionButton("+", onPlus, composer, dirty >> 3 & 0x70 | 6);
            // Closes the inner stepper row, then the outer row, in reverse of the order they were
            // opened.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Null callbacks stay null in the update block, so a rerun keeps a disabled button
            // disabled.
            scope.updateBlock = new SectionComposable2(label, onMinus == null ? null : onMinus::invoke, onPlus == null ? null : onPlus::invoke, changedFlags, 0);
        }
    }

    /**
     * Draws a 44-size centred box holding a label with font size 20; the box is clickable and the
     * label uses the normal text colour only when action is non-null.
     */
    public static final void ActionButton(String label, Action action, Composer composer, int changedFlags) {
        composer.startRestartGroup(1605763974);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(44).then(androidx.compose.foundation.layout.a_2.b);
            // A null action disables the click and switches the label to the disabled colour
            // below.
            boolean enabled = action != null;
            composer.startReplaceGroup(983374012);
            // The click wrapper is rebuilt only when action's slot reads 32 (changed), so a stable
            // action keeps one wrapper across passes.
            boolean actionChanged = (dirty & 0x70) == 32;
            Object rememberedClick = composer.rememberedValue();
            if (actionChanged || rememberedClick == Composers.EMPTY) {
                // The wrapper holds action::invoke, or null for a missing action; the method
                // reference is taken only when action is non-null.
                rememberedClick = new OptionalInvoker(action == null ? null : action::invoke, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            composer.end(false);
            Modifier clickable = Widgets.clickable(buttonModifier, enabled, onClick);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            long fontSize = FloatPacking.packInt(20);
            long color;
            // The two colour branches use different replace-group keys, so switching between
            // enabled and disabled swaps groups instead of reusing the other branch's slots.
            if (action != null) {
                composer.startReplaceGroup(1088084587);
                color = SelectionTheme.colors(composer).text;
            } else {
                composer.startReplaceGroup(1088085070);
                color = SelectionTheme.colors(composer).textDisabled;
            }
            composer.end(false);
            // dirty & 0xe forwards label's slot; 0xc00 writes the pattern 6 into the fourth slot,
            // the position of fontSize in this call, marking it as not needing comparison.
            TextComposables.text(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatch(label, action == null ? null : action::invoke, changedFlags, 0);
        }
    }
}
