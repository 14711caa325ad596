/*
 * Draws a card inviting the user to send a problem report after the app exited unexpectedly, with
 * a send button and a dismiss button wired to the view model. Variant 0 is the card body for an
 * inset group: a full-width padded column holding a headline, an explanation and a row with the
 * two buttons. Every other variant is a list item that wraps a fresh variant-0 instance in a
 * surface, so one class serves as both the outer item and its inner content. Click handlers are
 * remembered in the composer and rebuilt only when the view model or context changes.
 */
package app.compress;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;

import app.collect.PermissionChecker;
import app.collect.ViewModelClickHandler;
import app.functions.Action0;
import app.functions.Action3;
import app.lambda.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ArrangementValues;
import app.layout.ColumnScopeHelpers;
import app.layout.InsetGroupScope;
import app.layout.LayoutHelpers;
import app.layout.MeasurePolicyHolder;
import app.layout.VerticalMeasurePolicy;
import app.lazy.ListItemScope;
import app.media.ScoreFormat;
import app.modifier.AlignmentValues;
import app.modifier.EmptyModifier;
import app.modifier.ModifierFactory;
import app.modifier.UiModifier;
import app.node.LayoutNodeCompanion;
import app.node.LayoutNodeFactory;
import app.node.LayoutNodeSetter;
import app.node.LayoutNodeSetters;
import app.runtime.ComposeUtils;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerState;
import app.runtime.EmptySlot;
import app.runtime.LocalValueMap;
import app.text.TextComposables;
import app.ui.ComposeButtons;
import app.ui.SpacerContent;
import app.values.UnitValue;

public final class CrashReportContent implements Action3 {
    /**
     * Selects the branch in invoke: 0 draws the card body, and any other value draws the
     * surrounding list item.
     */
    public final int variant;
    public final CleanViewModel $viewModel;
    public final Context context;

    /**
     * The variant comes last, after the view model and context that every branch shares.
     */
    public CrashReportContent(CleanViewModel cleanViewModel, Context context, int i) {
        this.variant = i;
        this.$viewModel = cleanViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                InsetGroupScope insetGroupScope = (InsetGroupScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insetGroupScope, "$this$InsetGroup");
                // When the flags masked with 17 equal 16 and the composer allows skipping,
                // skipToGroupEnd keeps the previous output and none of the body below runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier next2 = a_2.e(EmptyModifier.INSTANCE, 1.0f);
                    UiModifier outside = a_2.k(next2, 16, 14, 16, 6);
                    // The column layout node below is created or reused by hand. Its measure
                    // policy, local values, key hash and modifier must be set before any child is
                    // emitted, and it stays open until the last end(true).
                    VerticalMeasurePolicy stateHolder = LayoutHelpers.columnMeasurePolicy(ArrangementValues.Top, AlignmentValues.Start, composer, 0);
                    int applied = composer.compoundKeyHash;
                    LocalValueMap proto = composer.currentLocalMap();
                    UiModifier gestureConfig = ModifierFactory.materialize(composer, outside);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutNodeFactory resultH = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(resultH);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter measurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposeUtils.update(composer, measurePolicy, stateHolder);
                    LayoutNodeSetter compositionContext = LayoutNodeSetters.setLocalMap;
                    ComposeUtils.update(composer, compositionContext, proto);
                    LayoutNodeSetter lbp = LayoutNodeSetters.setCompositeKeyHash;
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(applied))) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(applied, composer, applied, lbp);
                    }
                    LayoutNodeSetter modifier = LayoutNodeSetters.setModifier;
                    ComposeUtils.update(composer, modifier, gestureConfig);
                    ScoreFormat headlineStyle = IosTypography.headline;
                    TextComposables.text("上次意外退出了", null, SelectionTheme.currentColors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
                    ScoreFormat subheadStyle = IosTypography.subhead;
                    TextComposables.text("可以把问题报告发给作者，帮忙修好它。报告里没有照片，也没有文件名。", null, SelectionTheme.currentColors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheadStyle, composer, 6, 0, 65530);
                    // The button row is a second node opened inside the still-open column and gets
                    // the same setters. It is closed by the first of the two end(true) calls.
                    MeasurePolicyHolder rowPolicy = ColumnScopeHelpers.rowMeasurePolicy(ArrangementValues.Start, AlignmentValues.End, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(resultH);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(composer, measurePolicy, rowPolicy);
                    ComposeUtils.update(composer, compositionContext, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(rowKeyHash, composer, rowKeyHash, lbp);
                    }
                    ComposeUtils.update(composer, modifier, rowModifier);
                    composer.startReplaceGroup(1543502950);
                    CleanViewModel cleanViewModel = this.$viewModel;
                    boolean changed = composer.changed(cleanViewModel);
                    Context context2 = this.context;
                    boolean next4 = changed | composer.changed(context2);
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.Empty;
                    // The send handler is rebuilt only if the view model or context changed, or if
                    // nothing has been remembered yet, so the button keeps the same handler object
                    // across recompositions.
                    if (next4 || remembered == empty) {
                        remembered = new PermissionChecker(cleanViewModel, context2, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 onSend = (Action0) remembered;
                    composer.end(false);
                    ScoreFormat calloutStyle = IosTypography.callout;
                    ScoreFormat scoreFormat = calloutStyle;
                    // Both buttons share the callout style. The send button passes 0L for its
                    // color, while the dismiss button passes the secondary text color.
                    ComposeButtons.textButton("发送报告", onSend, 0L, scoreFormat, false, null, composer, 6, 52);
                    SpacerContent.Spacer(composer, a_2.n(24));
                    composer.startReplaceGroup(1543508101);
                    boolean changed2 = composer.changed(cleanViewModel);
                    Object remembered2 = composer.rememberedValue();
                    // The dismiss handler depends only on the view model, so only a change of view
                    // model replaces it.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelClickHandler(cleanViewModel, 19);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action0 onDismiss = (Action0) remembered2;
                    composer.end(false);
                    ComposeButtons.textButton("不用了", onDismiss, SelectionTheme.currentColors(composer).textSecondary, scoreFormat, false, null, composer, 6, 48);
                    // The two end(true) calls close the row and then the column, the reverse of
                    // the order they were opened; dropping either would leave a node open.
                    composer.end(true);
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            default:
                ListItemScope item = (ListItemScope) obj;
                ComposerState composer2 = (ComposerState) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The surface receives a composable lambda holding a new variant-0 instance
                    // with the same view model and context, so the card body is drawn inside it.
                    ComposeButtons.surface(null, null, null, ComposableLambdas.composableLambda(1986202218, new CrashReportContent(this.$viewModel, this.context, 0), composer2), composer2, 3072, 7);
                }
                return UnitValue.INSTANCE;
        }
    }
}
