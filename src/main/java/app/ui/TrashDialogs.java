/*
 * Composable dialogs for the clean-up flow, each driven by a Composer with restart groups and
 * dirty bitmasks. ConfirmTrashDialog keeps a remembered review state. While that state holds a
 * Pair of items and an index it shows EntryReviewSheet; otherwise it shows an AlertDialog whose
 * content receives the state. ZoomTipDialog emits a row with an icon, text and a dismiss button
 * only while the view model's showPreviewHint is true, and remember builds the pager's delete
 * action from the delete mode. Each composable registers a restart block with its arguments so
 * that it can rerun alone.
 */
package app.ui;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.LayoutModifiers;
import app.collect.ViewModelClickHandler;
import app.compress.CleanViewModel;
import app.compress.DeleteConfirmDialog;
import app.compress.DeleteMode;
import app.compress.IosTypography;
import app.compress.ScreenContentLambda3;
import app.compress.SelectionTheme;
import app.compress.StateSetterLambda;
import app.compress.TaggedItem;
import app.compress.ToolbarContent2;
import app.core2.AppIcons;
import app.core2.DialogComposables;
import app.core2.ModifierUtils;
import app.features.MediaItem;
import app.graphics.ColorUtils;
import app.graphics.GraphicsShapes;
import app.media.ScoreFormat;
import collections.CollectionsSizes;
import collections.EmptyList;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ComposerHelpers;
import functions.Action;
import functions.Action1;
import image.painter.MappedLambda;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnScopeHelper;
import layout.LayoutDefaults;
import layout.RowMeasurePolicy;
import material.ImageComposables;
import material.TextComposables;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import kotlin.Pair;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import shapes.Dimens;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.ImageVectorHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TrashDialogs {

    /**
     * 丢弃确认页：先显示待丢弃内容，再让用户确认是否真的丢弃。
     * Shows the confirmation dialog for the staged trash items; while an entry is opened
     * for review, the review sheet is shown instead.
     */
    public static final void ConfirmTrashDialog(CleanViewModel vm, List items, Action1 isMarked, Action1 onToggle,
            Action onConfirm, Action onDismiss, String message, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(isMarked, "isMarked");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1045089396);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1 for vm; the lower bit means
        // unchanged, the upper bit changed, and both together static. Slots the caller already
        // filled are kept, and only empty slots are checked here.
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) selects changedInstance over changed for vm.
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(isMarked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // Bit 6 of defaults marks message as omitted; its slot then gets both bits, and the value
        // becomes null before use.
        int messageDefault = defaults & 0x40;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0x180000;
            messageValue = message;
        } else if ((0x180000 & changed) == 0) {
            messageValue = message;
            dirty |= composer.changed(message) ? 1048576 : 524288;
        } else {
            messageValue = message;
        }
        // The mask keeps bit 0 and the lower bit of all seven slots, and 0x92492 means none
        // changed and no forced pass. If onConfirm changed, its slot reads 16384, bit 13 drops out
        // and the body runs.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (messageDefault != 0) {
                messageValue = null;
            }
            composer.startReplaceGroup(1729671783);
            Object rememberedState = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            // Created once with null and kept across recompositions; a Pair of entries and start
            // index switches this function to the review sheet.
            if (rememberedState == empty) {
                rememberedState = ComposeUtils.mutableStateOf(null, EmptySlot.structuralPolicy);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState reviewState = (MutableState) rememberedState;
            composer.end(false);

            Pair result = (Pair) reviewState.getValue();
            composer.startReplaceGroup(1729674929);
            if (result != null) {
                // Each subtitle joins size and date with a middle dot and appends the duration
                // only for videos.
                Iterable entries = (Iterable) result.getFirst();
                ArrayList tagged = new ArrayList<>(CollectionsSizes.collectionSizeOrDefault(entries, 10));
                for (MediaItem item : (Iterable<MediaItem>) entries) {
                    tagged.add(new TaggedItem(item,
                            MediaLabels.formatSize(item.size) + " \u00b7 " + MediaLabels.formatDate(item.date)
                                    + (item.isVideo ? " \u00b7 ".concat(MediaLabels.formatDuration(item.duration)) : ""),
                            EmptyList.INSTANCE));
                }
                int index = ((Number) result.getSecond()).intValue();
                composer.startReplaceGroup(1729684927);
                // Only an exact 256, meaning isMarked was reported changed, rebuilds the wrapper;
                // an unchanged or static slot keeps the remembered one.
                int markedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedMarked = composer.rememberedValue();
                if (markedChanged != 0 || rememberedMarked == empty) {
                    rememberedMarked = new MappedLambda(5, isMarked);
                    composer.updateRememberedValue(rememberedMarked);
                }
                Action1 markedHandler = (Action1) rememberedMarked;
                Object rememberedClose = ComposerHelpers.nextRemembered(composer, false, 1729687514);
                if (rememberedClose == empty) {
                    // Built once around reviewState, with no key.
                    rememberedClose = new StateSetterLambda(reviewState, 3);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action1 closeHandler = (Action1) rememberedClose;
                composer.end(false);
                // onToggle sits in the same slot here and in EntryReviewSheet, so dirty & 0x1c00
                // passes its state through. 0x6000 marks the close handler's slot as static, and
                // defaults 32 leaves the sixth argument defaulted.
                ReviewComponents.EntryReviewSheet(tagged, index, (b5.c_2) markedHandler, (b5.c_2) onToggle, (b5.c_2) closeHandler, null, composer,
                        dirty & 0x1c00 | 0x6000, 32);
                composer.end(false);
                // This branch returns early, so it closes the restart group itself and registers
                // restart variant 0 with the original changed and defaults.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenContentLambda3(vm, items, (b5.c_2) isMarked, (b5.c_2) onToggle, (b5.a_2) onConfirm, (b5.a_2) onDismiss,
                            messageValue, changed, defaults, 0);
                }
                return;
            }
            composer.end(false);
            // The dialog content is told whether the delete mode is TRASH.
            boolean toTrash = vm.getDeleteMode() == DeleteMode.TRASH;
            // Counting word: videos only when every staged item is a video.
            String unit;
            // Example: two videos give 段视频, while a video with a photo, or an empty list, gives 张.
            if (!((Collection) items).isEmpty()) {
                Iterable iterable = (Iterable) items;
                boolean allVideos = true;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!((MediaItem) it.next()).isVideo) {
                            allVideos = false;
                            break;
                        }
                    }
                }
                unit = allVideos ? "段视频" : "张";
            } else {
                unit = "张";
            }
            // dirty >> 15 & 0xe moves onDismiss's slot into AlertDialog's first slot, so a changed
            // onDismiss (131072) becomes 4; 0x180 marks the content lambda's slot as static. The
            // content also receives reviewState, whose non-null value switches this function to
            // the review branch.
            DialogComposables.AlertDialog(onDismiss, null,
                    ComposableLambdas.composableLambda(-1171923957,
                            new DeleteConfirmDialog(items, (b5.a_2) onDismiss, unit, toTrash, messageValue, reviewState, (b5.a_2) onConfirm),
                            composer),
                    composer, dirty >> 15 & 0xe | 0x180);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 reruns the dialog with the caller's original changed and defaults, not the
            // computed dirty.
            scope.block = new ScreenContentLambda3(vm, items, (b5.c_2) isMarked, (b5.c_2) onToggle, (b5.a_2) onConfirm, (b5.a_2) onDismiss, messageValue,
                    changed, defaults, 1);
        }
    }

    /**
     * 放大使用提示：提醒用户如何查看大图和保留照片。
     * Shows the zoom hint while the view model asks for it.
     */
    public static final void ZoomTipDialog(CleanViewModel vm, Modifier modifier, String text, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-495443097);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        // modifier takes bits 4–6, and 0x180 fills text's slot as static without checking it.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changed(modifier) ? 32 : 16) : dirtyBase) | 0x180;
        String textValue;
        // Skips only when the vm and modifier slots show unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            textValue = text;
        } else {
            // With the hint off nothing is emitted, and the restart block is registered with the
            // fixed hint string so that the function can rerun.
            if (!(Boolean) vm.showPreviewHint.getValue()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ToolbarContent2(vm, modifier,
                            "点照片右上角的放大镜（或按住照片）看大图。大图里也能改成保留。", changed, 0);
                }
                return;
            }
            // The row fills the width, is clipped to a 12-unit rounded shape and tinted with the
            // surface color at 10% alpha before inner padding is added.
            Modifier rowModifier = LayoutModifiers.fillMaxWidth(LayoutModifiers.paddingSymmetric(modifier, 16, 0.0F, 2),
                    1.0F);
            float corner = 12;
            Modifier background = Backgrounds.background(ModifierUtils.clip(rowModifier, Dimens.cornerShape(corner)),
                    ColorUtils.withAlpha(SelectionTheme.getCurrentColors(composer).surface, 0.1F),
                    GraphicsShapes.RECTANGLE);
            float gap = 8;
            float vertical = 10;
            Modifier padded = LayoutModifiers.paddingEach(background, corner, vertical, gap, vertical);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = LayoutDefaults.rowMeasurePolicy(Arrangements.START, centerVertically, composer,
                    48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            LayoutNodeFactory factory = LayoutNodeSetters.constructor;
            // A row node is created on first insertion and reused afterwards; measure policy,
            // locals, key hash and modifier are applied in that order, and end(true) below closes
            // the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, LayoutNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUtils.setNodeValue(composer, LayoutNodeSetters.setLocals, locals);
            LayoutNodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, LayoutNodeSetters.setModifier, materialized);
            ColumnScopeHelper rowScope = ColumnScopeHelper.INSTANCE;
            ImageVectorHolder icon = AppIcons.magnifierIcon();
            long tint = SelectionTheme.getCurrentColors(composer).surface;
            ImageComposables.Icon(icon, null, LayoutModifiers.size(ModifierCompanion.INSTANCE, 24), tint, composer, 432,
                    0);
            // The 10-unit gap between icon and text reuses the vertical padding value, and the
            // text then takes weight 1 of the remaining width.
            SpacerContent.Spacer(composer, LayoutModifiers.width(vertical));
            ScoreFormat callout = IosTypography.callout;
            long textColor = SelectionTheme.getCurrentColors(composer).onSurface;
            TextComposables.Text("点照片右上角的放大镜（或按住照片）看大图。大图里也能改成保留。",
                    ColumnScopeHelper.weight(rowScope, 1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, callout, composer, dirty >> 6 & 0xe, 0, 65528);
            SpacerContent.Spacer(composer, LayoutModifiers.width(gap));
            composer.startReplaceGroup(990568029);
            // vm counts as changed when its slot is 4, or when bit 3 is set and the instance
            // differs; in either case the dismiss handler is rebuilt.
            int vmChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object rememberedDismiss = composer.rememberedValue();
            if (vmChanged != 0 || rememberedDismiss == ComposerCompanion.Empty) {
                rememberedDismiss = new ViewModelClickHandler(vm, 7);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Action onGotIt = (Action) rememberedDismiss;
            composer.end(false);
            PlainButtons.TextButton("知道了", onGotIt, 0L,
                    ScoreFormat.copyOf(callout, 0L, I0.l_2.l, null, 0L, 0L, null, null, 16777211), false,
                    null, composer, 6, 52);
            composer.end(true);
            // After an emitting pass the restart block gets this literal rather than the text
            // argument.
            textValue = "点照片右上角的放大镜（或按住照片）看大图。大图里也能改成保留。";
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarContent2(vm, modifier, textValue, changed, 1);
        }
    }

    /**
     * The delete action of the review pager, remembered while vm and the callbacks stay the
     * same. Its label follows the delete mode ("删除" moves to the trash, "直接删除" deletes).
     * Bits 1–3 of changed describe vm.
     */
    public static final app.compress.TrashActions remember(CleanViewModel vm, b5.c_2 deleteCallback, b5.c_2 openReview,
            N.p_2 composer, int changed) {
        composer.Q(-1223305474);
        // | evaluates all three checks on every call, and any one reporting true rebuilds the
        // action.
        boolean invalid = composer.h(vm) | composer.h(deleteCallback) | composer.h(openReview);
        Object value = composer.G();
        if (invalid || value == N.l_2.a) {
            // The label is read only when a new value is built, so it reflects the delete mode at
            // that moment.
            String label = vm.getDeleteMode() == DeleteMode.TRASH ? "删除" : "直接删除";
            value = new app.compress.TrashActions(vm, app.core2.TrashIcons.get(), new app.compress.TrashActions.Fixed(label),
                    new app.compress.TrashActions.Fixed(new g0.q_2(4294916912L)), deleteCallback);
            composer.a0(value);
        }
        composer.p(false);
        return (app.compress.TrashActions) value;
    }
}
