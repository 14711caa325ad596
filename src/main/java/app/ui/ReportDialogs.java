/*
 * Composes an option row and the report screen with its two confirmation dialogs.
 * ReportDialogContent lays out a column holding a row of text plus an option selector, followed by
 * an optional separator. ReportScreen remembers the dialog flags, a battery optimization state
 * tied to the resume event, a derived scroll threshold and the view model callbacks. It then
 * builds a scaffold and shows either dialog while its flag is true. Both methods use the
 * composer's changed bitmask to skip recomposition when inputs are unchanged, and both register a
 * restart block that captures their arguments.
 */
package app.ui;

import app.core2.LoadingIndicator;
import kotlin.ResultKt;

import android.content.Context;
import android.os.PowerManager;

import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import collections.CollectionsKt;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangement;
import layout.LayoutDefaults;
import layout.LayoutHelpers;
import layout.MeasurePolicyHolder;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import lists.ListScrollState;
import lists.ListScrollStates;
import modifier.Alignment;
import modifier.ColumnScope;
import modifier.ModifierFactory;
import modifier.UiModifier;
import modifier.Vertical;
import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import kotlin.Result.Failure;
import runtime.ComposeUtils;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;
import app.compress.CleanViewModel;
import app.compress.ScreenAction;
import textstyle.TextAppearance;
import textui.TextComposables;

import java.util.List;

public abstract class ReportDialogs {
    /**
     * changed carries three bits per parameter from the caller, starting at bit 1 in argument
     * order. A defaults value of 8 marks the fourth argument, showSeparator, as omitted.
     */
    public static final void ReportDialogContent(String str, List list, Integer num, boolean showSeparator, functions.Action1 onSelect, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2095800976);
        int dirty;
        // A slot is checked only when the caller left it empty; 4 records a changed value and 2 an
        // unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Caller bit 512 selects changedInstance over changed for num.
            dirty |= ((changed & 512) == 0 ? composer.changed(num) : composer.changedInstance(num)) ? 256 : 128;
        }
        int separatorDefault = defaults & 8;
        if (separatorDefault != 0) {
            // An omitted showSeparator counts as unchanged, because 3072 sets both bits of its
            // slot, including 1024.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(showSeparator) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // Mask 9363 takes bit 0 and the unchanged bit of every slot (2, 16, 128, 1024, 8192), and
        // the result must equal 9362. A changed str puts 4 in its slot, so the result drops to
        // 9360 and the body runs.
        if ((dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (separatorDefault != 0) {
                // The default is applied only when the body runs, after the skip check.
                showSeparator = true;
            }
            ColumnScope modifierRoot = ColumnScope.INSTANCE;
            MeasurePolicyHolder columnPolicy = LayoutHelpers.columnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierFactory.materialize(composer, modifierRoot);
            LayoutNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
            // The column node is created while the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then applied in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
            ComposeUtils.set(composer, setLocalMap, columnLocals);
            LayoutNodeSetter setKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only while inserting or when the remembered value differs
            // from columnKeyHash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                D0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, columnModifier);
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(modifierRoot, 1.0f), 52), 16, 8);
            Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            // The row starts at the leading edge and centers its children vertically. It repeats
            // the column's node setup with its own policy, locals and key hash.
            RowMeasurePolicy rowPolicy = LayoutDefaults.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                D0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TextAppearance bodyStyle = app.compress.IosTypography.BODY;
            long textColor = app.compress.SelectionTheme.colors(composer).textColor;
            // Weight 1.0 gives the text the row width left beside the selector, and dirty & 14
            // forwards str's slot as the text's first slot.
            TextComposables.text(str, RowScopeImpl.weight(rowScope, 1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 14, 0, 65528);
            // The selector modifier takes 180 for exactly two options and 204 for every other
            // size, including an empty list.
            UiModifier selectorModifier = androidx.compose.foundation.layout.a_2.n(list.size() == 2 ? 180 : 204);
            int dirtyShift3 = dirty >> 3;
            int dirtyShift6 = dirty >> 6;
            // Moves the caller's slots into optionSelector's argument order: list from bits 4-6 to
            // 1-3, num from 7-9 to 4-6 with its 512 flag landing on 64, and onSelect from 13-15 to
            // 7-9.
            Widgets.optionSelector(list, num, onSelect, selectorModifier, composer, dirtyShift3 & 112 | (dirtyShift3 & 14 | (dirtyShift6 & 8) << 3) | dirtyShift6 & 896);
            // Closes the row node; the column stays open around the separator.
            composer.end(true);
            // A replace group wraps the optional separator, so showing or hiding it does not
            // disturb the slots around it.
            composer.startReplaceGroup(1655900965);
            if (showSeparator) {
                Widgets.separator(0.0f, composer, 0, 1);
            }
            composer.end(false);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the original arguments plus changed and defaults, so a later
            // recomposition can call this function again with them.
            recomposeScope.updateBlock = new app.compress.ListItemComposable(str, list, num, showSeparator, (b5.c_2) onSelect, changed, defaults);
        }
    }

    public static final void ReportScreen(CleanViewModel cleanViewModel, runtime.Composer composer, int changed) {
        // A null view model fails here, before any group is started.
        kotlin.jvm.internal.Intrinsics.checkNotNull(cleanViewModel, "vm");
        composer.startRestartGroup(-1728153375);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller bit 8 selects changedInstance over changed for the view model.
            dirty = (((changed & 8) == 0 ? composer.changed(cleanViewModel) : composer.changedInstance(cleanViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the view model slot reads unchanged (2) and the composer
        // allows skipping.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each emission of settingsFlow updates this state and recomposes its readers.
            MutableState settingsState = ComposeUtils.collectAsState(cleanViewModel.settingsFlow, composer);
            composer.startReplaceGroup(-905791843);
            Object cachedReanalyze = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            EmptySlot statePolicy = EmptySlot.DEFAULT;
            // Both dialog flags start false and are created only once, the first time their slots
            // are empty.
            if (cachedReanalyze == empty) {
                cachedReanalyze = ComposeUtils.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(cachedReanalyze);
            }
            MutableState showReanalyzeDialog = (MutableState) cachedReanalyze;
            Object cachedReport = D0_2.g(composer, false, -905790051);
            if (cachedReport == empty) {
                cachedReport = ComposeUtils.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(cachedReport);
            }
            MutableState showReportDialog = (MutableState) cachedReport;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-905785294);
            Object cachedBattery = composer.rememberedValue();
            if (cachedBattery == empty) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(context, "ctx");
                // Treated as unrestricted when the status cannot be read.
                Object batteryResult;
                try {
                    batteryResult = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
                } catch (Throwable th) {
                    batteryResult = ResultKt.createFailure(th);
                }
                // Any throwable from the lookup, including a null PowerManager service, becomes a
                // Failure and yields TRUE; otherwise the returned boolean is used.
                cachedBattery = ComposeUtils.mutableStateOf((Boolean) (batteryResult instanceof Failure ? Boolean.TRUE : batteryResult), statePolicy);
                composer.updateRememberedValue(cachedBattery);
            }
            MutableState batteryUnrestricted = (MutableState) cachedBattery;
            composer.end(false);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(-905780379);
            boolean contextChanged = composer.changedInstance(context);
            Object cachedChecker = composer.rememberedValue();
            // The checker captures batteryUnrestricted and is rebuilt whenever a different Context
            // instance arrives. It is then handed to the ON_RESUME lifecycle effect.
            if (contextChanged || cachedChecker == empty) {
                cachedChecker = new app.compress.BatteryOptimizationChecker(context, batteryUnrestricted, 1);
                composer.updateRememberedValue(cachedChecker);
            }
            functions.Action recheckBattery = (functions.Action) cachedChecker;
            composer.end(false);
            LifecycleEffects.onLifecycleEvent(resumeEvent, null, recheckBattery, composer, 6);
            ListScrollState stateHolder = ListScrollStates.remember(composer);
            composer.startReplaceGroup(-905777021);
            Object cachedThreshold = composer.rememberedValue();
            if (cachedThreshold == empty) {
                // The derived state is built once from the list scroll state; derivedStateOf
                // notifies readers only when the computed result changes.
                cachedThreshold = ComposeUtils.derivedStateOf(new app.compress.ThresholdCheck(stateHolder, 1));
                composer.updateRememberedValue(cachedThreshold);
            }
            State thresholdState = (State) cachedThreshold;
            composer.end(false);
            composer.startReplaceGroup(-905773240);
            int vmDirty = dirty & 14;
            // This is true when the slot already reads changed (4), or, only when caller bit 8 is
            // set, when changedInstance reports a new view model. The same test guards every view
            // model callback below.
            boolean vmChanged = vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(cleanViewModel);
            Object cachedDismiss = composer.rememberedValue();
            if (vmChanged || cachedDismiss == empty) {
                cachedDismiss = new app.compress.HistoryActions(cleanViewModel, 4);
                composer.updateRememberedValue(cachedDismiss);
            }
            functions.Action onDismiss = (functions.Action) cachedDismiss;
            composer.end(false);
            LoadingIndicator.show(false, onDismiss, composer, 0);
            ComposableBlock content = ComposableBlocks.create(-610452622, new app.compress.UiLambda(cleanViewModel, thresholdState), composer);
            // The body receives both dialog flags along with the view model, context, scroll state
            // and settings state. The dialogs below show only while a flag reads true.
            ComposableBlock body = ComposableBlocks.create(-1700695489, new screens.ReportScreenContent(stateHolder, settingsState, cleanViewModel, context, batteryUnrestricted, showReportDialog, showReanalyzeDialog), composer);
            Widgets.screenScaffold(content, cleanViewModel.eventChannel, null, body, composer, 3078, 4);
            // Each optional dialog sits in its own replace group, so its slots appear or vanish
            // without shifting the rest.
            composer.startReplaceGroup(-905565427);
            if (((Boolean) showReportDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-905557712);
                Object cachedCancel = composer.rememberedValue();
                // The cancel and dismiss callbacks capture only the remembered flag, so they are
                // created once and never rebuilt.
                if (cachedCancel == empty) {
                    cachedCancel = new app.compress.FlagSetter(showReportDialog, 10);
                    composer.updateRememberedValue(cachedCancel);
                }
                functions.Action onCancel = (functions.Action) cachedCancel;
                composer.end(false);
                ScreenAction cancelAction = new ScreenAction("\u53d6\u6d88", app.compress.ButtonRole.Cancel, (b5.a_2) onCancel);
                composer.startReplaceGroup(-905555772);
                // The bitwise | makes changedInstance(context) run on every pass, so the context
                // comparison is recorded even when the view model test is already true.
                boolean sendChanged = (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(cleanViewModel)) | composer.changedInstance(context);
                Object cachedSend = composer.rememberedValue();
                if (sendChanged || cachedSend == empty) {
                    cachedSend = new app.compress.BackupTask(cleanViewModel, context, showReportDialog, 3);
                    composer.updateRememberedValue(cachedSend);
                }
                functions.Action onSend = (functions.Action) cachedSend;
                composer.end(false);
                // Cancel comes first, then the send action with no explicit role.
                List actions = CollectionsKt.listOf(new ScreenAction[]{cancelAction, new ScreenAction("\u751f\u6210\u5e76\u53d1\u9001", (b5.a_2) onSend)});
                composer.startReplaceGroup(-905553168);
                Object cachedReportDismiss = composer.rememberedValue();
                if (cachedReportDismiss == empty) {
                    cachedReportDismiss = new app.compress.FlagSetter(showReportDialog, 11);
                    composer.updateRememberedValue(cachedReportDismiss);
                }
                functions.Action onReportDismiss = (functions.Action) cachedReportDismiss;
                composer.end(false);
                Widgets.confirmDialog("发送问题报告？", "报告里有：手机型号、系统版本、App 版本、照片和视频的数量、出错记录。没有照片，也没有文件名。生成后用微信或 QQ 发给把轻了相册分享给你的人。", actions, onReportDismiss, composer, 3126);
            }
            composer.end(false);
            composer.startReplaceGroup(-905548210);
            if (((Boolean) showReanalyzeDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-905545133);
                Object cachedCancel = composer.rememberedValue();
                if (cachedCancel == empty) {
                    cachedCancel = new app.compress.FlagSetter(showReanalyzeDialog, 12);
                    composer.updateRememberedValue(cachedCancel);
                }
                functions.Action onCancel = (functions.Action) cachedCancel;
                composer.end(false);
                ScreenAction cancelAction = new ScreenAction("\u53d6\u6d88", app.compress.ButtonRole.Cancel, (b5.a_2) onCancel);
                // The reanalyze action carries the Destructive role, unlike the send action.
                app.compress.ButtonRole buttonRole = app.compress.ButtonRole.Destructive;
                composer.startReplaceGroup(-905542159);
                boolean reanalyzeChanged = vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(cleanViewModel);
                Object cachedReanalyzeAction = composer.rememberedValue();
                if (reanalyzeChanged || cachedReanalyzeAction == empty) {
                    // This callback is rebuilt under the same view model test as the send
                    // callback, but without a context check.
                    cachedReanalyzeAction = new app.compress.VideoActionCallback(cleanViewModel, 7, showReanalyzeDialog);
                    composer.updateRememberedValue(cachedReanalyzeAction);
                }
                functions.Action onReanalyze = (functions.Action) cachedReanalyzeAction;
                composer.end(false);
                List actions = CollectionsKt.listOf(new ScreenAction[]{cancelAction, new ScreenAction("\u91cd\u65b0\u5206\u6790", buttonRole, (b5.a_2) onReanalyze)});
                composer.startReplaceGroup(-905539149);
                Object cachedReanalyzeDismiss = composer.rememberedValue();
                if (cachedReanalyzeDismiss == empty) {
                    cachedReanalyzeDismiss = new app.compress.FlagSetter(showReanalyzeDialog, 13);
                    composer.updateRememberedValue(cachedReanalyzeDismiss);
                }
                functions.Action onReanalyzeDismiss = (functions.Action) cachedReanalyzeDismiss;
                composer.end(false);
                Widgets.confirmDialog("重新分析全部照片？", "会清掉现有的分析结果从头再来。一般不需要。", actions, onReanalyzeDismiss, composer, 3126);
            }
            composer.end(false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps changed and the view model, so recomposition can run this
            // screen again.
            recomposeScope.updateBlock = new restart.ScreenRestarter(changed, 12, cleanViewModel);
        }
    }
}
