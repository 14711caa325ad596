/*
 * Draws the cleanup feature's root screen from a CleanViewModel and routes to one destination
 * screen per navigation-stack entry. showCleanupState sets up three activity-result launchers, a
 * resume observer, two keyed effects and a progress-driven view callback. It then shows either the
 * onboarding page (scan state NONE) or an optional delete-confirmation dialog followed by the
 * screen for the current destination. showOnboarding lays out a welcome column of three
 * showFeatureCard rows and two buttons, wired to callbacks that showCleanupState builds from its
 * launcher and context. Every opened group is closed on each path, including the early return and
 * the throwing branch, and each function registers a restart object built from its original
 * arguments.
 */
package app.core2;

import android.content.Context;
import android.view.View;

import platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.analysis.jobs.AnalysisProgress;
import app.collect.ChannelCollector;
import app.collect.CleanerFunctions;
import app.collect.ComposableInvoker;
import app.collect.ComposableRetrier;
import app.collect.LauncherAction;
import app.collect.ListItemHandler;
import app.collect.MediaItemComposer;
import app.collect.MediaLocationPermissionRequester;
import app.collect.PermissionChecker;
import app.collect.SettingsOpener;
import app.collect.ViewModelClickHandler;
import app.compress.ButtonRole;
import app.compress.CleanViewModel;
import app.compress.CleanupState;
import app.compress.FeatureIcons;
import app.compress.GroupComposables;
import app.compress.HomeState;
import app.compress.IosTypography;
import app.compress.StorageSourceAdapter;
import app.compress.ModelHolder;
import app.compress.NoteEditorState;
import app.compress.NoteListState;
import app.compress.PhotoCleanerScreenKt;
import app.compress.RecordCategoryScreen;
import app.compress.RecordsState;
import app.compress.ReportState;
import app.compress.ReviewRequest;
import app.compress.SceneHolder;
import app.compress.ScreenAction;
import app.compress.SelectionLevel;
import app.compress.SelectionTheme;
import app.compress.SettingsState;
import app.compress.StateHolderWrapper;
import app.compress.StorageSource;
import app.compress.StorageScreen;
import app.compress.StorageSourceContract;
import app.features.MediaItem;
import app.ui.ComposeButtons;
import app.ui.CompressScreens;
import app.ui.FormatUtils;
import app.ui.HomeScreens;
import app.ui.LabelListScreen;
import app.ui.LifecycleEffects;
import app.ui.ModifierUtils;
import app.ui.NoteEditorScreen;
import app.ui.NoteScreens;
import app.ui.PhotoScreens;
import app.ui.ReportDialogs;
import app.ui.ScenePanels;
import app.ui.SettingsScreens;
import app.ui.SpacerContent;
import app.ui.SceneStoreScreens;
import image.painter.ItemPropertyLambda;

public abstract class CleanupScreens {
    /**
     * Root composable: the viewModel's scan state, pendingDeletion and navStack decide what
     * appears. $changed carries caller-supplied change bits for viewModel in its low three bits,
     * and $dirty adds what this call learns itself.
     */
    public static final void showCleanupState(CleanViewModel viewModel, N.p_2 composer, int $changed) {
        composer.S(924113544);
        int $dirty;
        // When the caller left mask 6 clear, the composer is asked whether viewModel differs,
        // recording 4 for changed or 2 for unchanged. For example, $changed 0 with an unchanged
        // viewModel yields $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skipping needs $dirty & 3 == 2 (viewModel unchanged and bit 1 clear) plus composer.x().
        // With $dirty 2 the body can be skipped; with $dirty 4, 4 & 3 is 0, so everything below
        // runs.
        if (($dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            f.a_2 permissionContract = new f.a_2(0);
            composer.Q(1137365034);
            // The callback is rebuilt when viewModel or context reports a change, or when the
            // read-back slot still holds the empty marker N.l_2.a on the first pass. Otherwise the
            // stored CleanerFunctions is reused, so the launcher keeps a stable callback. Every
            // later remembered value follows this same pattern with its own inputs.
            boolean invalidPermission = composer.h(viewModel) | composer.h(context);
            Object permissionValue = composer.G();
            N.V_2 empty = N.l_2.a;
            if (invalidPermission || permissionValue == empty) {
                permissionValue = new CleanerFunctions(viewModel, 0, context);
                composer.a0(permissionValue);
            }
            b5.c_2 permissionCallback = (b5.c_2) permissionValue;
            composer.p(false);
            // This launcher is shared: the onboarding Continue button uses it through
            // LauncherAction mode 1, and the cleanup screen's permission request uses it through
            // mode 0.
            c.j_2 archiveSupport$delegate = ActivityResultLaunchers.rememberLauncher(permissionContract, permissionCallback, composer, 0);
            androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            composer.Q(1137368414);
            boolean invalidResume = composer.h(viewModel) | composer.h(context);
            Object resumeValue = composer.G();
            if (invalidResume || resumeValue == empty) {
                resumeValue = new PermissionChecker(viewModel, context, 0);
                composer.a0(resumeValue);
            }
            b5.a_2 onResume = (b5.a_2) resumeValue;
            composer.p(false);
            // PermissionChecker, built from viewModel and context, is tied to ON_RESUME, so its
            // check repeats each time the screen resumes, including after the user returns from
            // the settings page opened by onOpenSettings.
            LifecycleEffects.observeLifecycle(event, null, onResume, composer, 6);
            f.a_2 readinessContract = new f.a_2(1);
            composer.Q(1137374359);
            // This slot has no inputs, so it is built only when empty and the same
            // ItemPropertyLambda instance is kept across recompositions.
            Object readinessValue = composer.G();
            if (readinessValue == empty) {
                readinessValue = new ItemPropertyLambda(2);
                composer.a0(readinessValue);
            }
            b5.c_2 readinessCallback = (b5.c_2) readinessValue;
            composer.p(false);
            c.j_2 readiness$delegate = ActivityResultLaunchers.rememberLauncher(readinessContract, readinessCallback, composer, 48);
            SelectionLevel scanState = viewModel.getScanState();
            composer.Q(1137375756);
            // The requester captures context, viewModel and the readiness launcher and is rebuilt
            // if any of them changes. It runs as an effect keyed on scanState, so a new scan state
            // is what drives it, not a change of the callback alone.
            boolean invalidScan = composer.h(context) | composer.h(viewModel) | composer.h(readiness$delegate);
            Object scanValue = composer.G();
            if (invalidScan || scanValue == empty) {
                scanValue = new MediaLocationPermissionRequester(context, viewModel, readiness$delegate, null);
                composer.a0(scanValue);
            }
            kotlin.jvm.functions.Function2 scanEffect = (kotlin.jvm.functions.Function2) scanValue;
            composer.p(false);
            N.d_2.e(composer, scanEffect, scanState);
            f.a_2 filePanelContract = new f.a_2(2);
            composer.Q(1137390139);
            boolean invalidPanel = composer.h(viewModel);
            Object panelValue = composer.G();
            if (invalidPanel || panelValue == empty) {
                panelValue = new ListItemHandler(viewModel, 0);
                composer.a0(panelValue);
            }
            kotlin.jvm.functions.Function1 filePanelCallback = (kotlin.jvm.functions.Function1) panelValue;
            composer.p(false);
            c.j_2 filePanelPath$delegate = ActivityResultLaunchers.rememberLauncher(filePanelContract, filePanelCallback, composer, 0);
            // Unit is a constant key, so unlike the scan effect this collector's key never changes
            // between recompositions. It holds the file-panel launcher and the viewModel.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(1137393202);
            boolean invalidList = composer.h(viewModel) | composer.h(filePanelPath$delegate);
            Object listValue = composer.G();
            if (invalidList || listValue == empty) {
                listValue = new ChannelCollector(viewModel, filePanelPath$delegate, null);
                composer.a0(listValue);
            }
            b5.e_2 listEffect = (b5.e_2) listValue;
            composer.p(false);
            N.d_2.e(composer, listEffect, unit);
            // viewModel.defaultSettings is observed as state. Its AnalysisProgress.isActive()
            // value feeds N.d_2.c together with a callback that captures the current View and the
            // same state object, so that callback is rebuilt when either one changes.
            androidx.compose.runtime.State progress$delegate = N.d_2.u(viewModel.defaultSettings, composer);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean active = ((AnalysisProgress) progress$delegate.getValue()).isActive();
            composer.Q(1137399154);
            boolean invalidView = composer.h(view) | composer.f(progress$delegate);
            Object viewValue = composer.G();
            if (invalidView || viewValue == empty) {
                viewValue = new CleanerFunctions(view, 1, progress$delegate);
                composer.a0(viewValue);
            }
            b5.c_2 onActiveChanged = (b5.c_2) viewValue;
            composer.p(false);
            N.d_2.c(active, onActiveChanged, composer);
            // This group closes either just before the onboarding return or right after the if, so
            // its open and close stay paired on both paths.
            composer.Q(1137402564);
            // Without access to the media library only the onboarding page is shown.
            if (viewModel.getScanState() == SelectionLevel.NONE) {
                composer.Q(1137404829);
                boolean invalidRequest = composer.h(archiveSupport$delegate);
                Object requestValue = composer.G();
                if (invalidRequest || requestValue == empty) {
                    requestValue = new LauncherAction(archiveSupport$delegate, 1);
                    composer.a0(requestValue);
                }
                b5.a_2 onContinue = (b5.a_2) requestValue;
                composer.p(false);
                composer.Q(1137407213);
                boolean invalidSettings = composer.h(context);
                Object settingsValue = composer.G();
                if (invalidSettings || settingsValue == empty) {
                    settingsValue = new SettingsOpener(context, 0);
                    composer.a0(settingsValue);
                }
                b5.a_2 onOpenSettings = (b5.a_2) settingsValue;
                composer.p(false);
                // The early return below skips the pending-deletion dialog and all navigation, so
                // while scan state is NONE only the onboarding page is composed.
                showOnboarding(onContinue, onOpenSettings, composer, 0);
                composer.p(false);
                // Because of the early return, the restart object is registered here (mode 0,
                // original $changed); the registration at the end of the function is not reached
                // on this path.
                N.p0_2 onboardingScope = composer.r();
                if (onboardingScope != null) {
                    onboardingScope.d = new ComposableRetrier($changed, 0, viewModel);
                }
                return;
            }
            composer.p(false);
            ReviewRequest pending = (ReviewRequest) viewModel.pendingDeletion.getValue();
            composer.Q(1137414221);
            // The dialog appears on top of the current screen only while pendingDeletion holds a
            // ReviewRequest; null shows nothing extra. Example: two items of 1200 and 800 bytes
            // give totalCount 2 and totalBytes 2000 for formatSize. An empty list gives 0 and 0L.
            if (pending != null) {
                ArrayList items = pending.items;
                int totalCount = items.size();
                Iterator iterator = items.iterator();
                long totalBytes = 0L;
                while (iterator.hasNext()) {
                    totalBytes += ((MediaItem) iterator.next()).sizeBytes;
                }
                // The message says these items can be deleted directly and cannot be brought back,
                // or that the user can cancel and check the deletion-method setting. The dialog
                // title says this phone does not support moving items to the trash.
                String message = "可以直接删除这 " + totalCount + " 项（" + FormatUtils.formatSize(totalBytes)
                        + "），删了就找不回来。也可以先取消，在“设置 → 删除方式”里看看。";
                ButtonRole cancelRole = ButtonRole.Cancel;
                composer.Q(82410485);
                boolean invalidCancel = composer.h(viewModel);
                Object cancelValue = composer.G();
                if (invalidCancel || cancelValue == empty) {
                    cancelValue = new ViewModelClickHandler(viewModel, 0);
                    composer.a0(cancelValue);
                }
                b5.a_2 onCancel = (b5.a_2) cancelValue;
                composer.p(false);
                ScreenAction cancelAction = new ScreenAction("取消", cancelRole, onCancel);
                ButtonRole destructiveRole = ButtonRole.Destructive;
                composer.Q(82413716);
                boolean invalidConfirm = composer.h(viewModel);
                Object confirmValue = composer.G();
                if (invalidConfirm || confirmValue == empty) {
                    confirmValue = new ViewModelClickHandler(viewModel, 1);
                    composer.a0(confirmValue);
                }
                // The action list holds cancel first and the destructive "delete directly" action
                // second. ViewModelClickHandler modes 0, 1 and 2 separate cancel, confirm and
                // dismiss, and each is remembered against viewModel alone.
                ScreenAction[] actions = new ScreenAction[2];
                actions[0] = cancelAction;
                b5.a_2 onConfirm = (b5.a_2) confirmValue;
                composer.p(false);
                actions[1] = new ScreenAction("直接删除", destructiveRole, onConfirm);
                List actionList = Q4.n_2.g(actions);
                composer.Q(82416053);
                boolean invalidDismiss = composer.h(viewModel);
                Object dismissValue = composer.G();
                if (invalidDismiss || dismissValue == empty) {
                    dismissValue = new ViewModelClickHandler(viewModel, 2);
                    composer.a0(dismissValue);
                }
                b5.a_2 onDismiss = (b5.a_2) dismissValue;
                composer.p(false);
                ComposeButtons.ConfirmDialog("这台手机不支持“移到回收站”", message, actionList, onDismiss, composer, 6);
            }
            composer.p(false);
            // The top of the navigation stack decides which screen is shown.
            StorageSourceContract currentScreen = (StorageSourceContract) Q4.m_2.E(viewModel.navStack);
            // Singleton destinations are matched by equality through c5.j_2.a. Holder types are
            // matched by instanceof, so their field (state, scene, source, storage or groups) can
            // be handed to the screen. Each screen receives $dirty & 14, which carries only
            // viewModel's change bits.
            if (c5.j_2.a(currentScreen, CleanupState.INSTANCE)) {
                composer.Q(1137431747);
                // The outer group belongs to this branch and the inner one to the remembered
                // launcher action. Both are closed with p(false) before the next branch is tested.
                composer.Q(1137432893);
                boolean invalidLaunch = composer.h(archiveSupport$delegate);
                Object launchValue = composer.G();
                if (invalidLaunch || launchValue == empty) {
                    launchValue = new LauncherAction(archiveSupport$delegate, 0);
                    composer.a0(launchValue);
                }
                b5.a_2 onRequestPermission = (b5.a_2) launchValue;
                composer.p(false);
                PhotoCleanerScreenKt.CleanupScreen(viewModel, onRequestPermission, composer, $dirty & 14);
                composer.p(false);
            } else if (currentScreen instanceof StateHolderWrapper) {
                composer.Q(1137435121);
                GroupComposables.showGroupScreen(viewModel, ((StateHolderWrapper) currentScreen).state, composer, $dirty & 14);
                composer.p(false);
            } else if (currentScreen instanceof SceneHolder) {
                composer.Q(1137436943);
                ScenePanels.SceneScreen(viewModel, ((SceneHolder) currentScreen).scene, (app.runtime.Composer) composer, $dirty & 14);
                composer.p(false);
            } else if (currentScreen instanceof ModelHolder) {
                composer.Q(1137438644);
                PhotoScreens.PhotoContent(viewModel, ((ModelHolder) currentScreen).source, null, composer, $dirty & 14, 4);
                composer.p(false);
            } else if (c5.j_2.a(currentScreen, SettingsState.INSTANCE)) {
                composer.Q(1137440420);
                SettingsScreens.SettingsContent(viewModel, composer, $dirty & 14);
                composer.p(false);
            } else if (c5.j_2.a(currentScreen, ReportState.INSTANCE)) {
                composer.Q(1137441799);
                ReportDialogs.ReportScreen(viewModel, (runtime.Composer) composer, $dirty & 14);
                composer.p(false);
            } else if (c5.j_2.a(currentScreen, NoteListState.INSTANCE)) {
                composer.Q(1137443780);
                NoteScreens.NoteListContent(viewModel, composer, $dirty & 14);
                composer.p(false);
            } else if (c5.j_2.a(currentScreen, HomeState.INSTANCE)) {
                composer.Q(1137445767);
                HomeScreens.HomeContent(viewModel, composer, $dirty & 14);
                composer.p(false);
            } else if (currentScreen instanceof StorageSource) {
                composer.Q(1137448052);
                SceneStoreScreens.showSceneStore(viewModel, ((StorageSource) currentScreen).storage, composer, $dirty & 14);
                composer.p(false);
            } else if (c5.j_2.a(currentScreen, NoteEditorState.INSTANCE)) {
                composer.Q(1137450469);
                NoteEditorScreen.NoteEditorContent(viewModel, composer, $dirty & 14);
                composer.p(false);
            } else if (c5.j_2.a(currentScreen, RecordsState.INSTANCE)) {
                composer.Q(1137452355);
                RecordCategoryScreen.RecordsContent(viewModel, composer, $dirty & 14);
                composer.p(false);
            } else if (c5.j_2.a(currentScreen, StorageScreen.INSTANCE)) {
                composer.Q(1137456100);
                CompressScreens.showCompressState(viewModel, composer, $dirty & 14);
                composer.p(false);
            } else {
                // A destination that matches none of the branches and is not a
                // StorageSourceAdapter closes its group and then throws B1.B_2, so a new
                // destination type needs its own branch here.
                if (!(currentScreen instanceof StorageSourceAdapter)) {
                    composer.Q(1137430827);
                    composer.p(false);
                    throw new B1.B_2();
                }
                composer.Q(1137454319);
                LabelListScreen.LabelListContent(viewModel, ((StorageSourceAdapter) currentScreen).groups, (runtime.Composer) composer, $dirty & 14);
                composer.p(false);
            }
        }
        // The normal path registers its restart object here (mode 1), built from the original
        // $changed rather than $dirty, so a re-run computes its change bits afresh.
        N.p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRetrier($changed, 1, viewModel);
        }
    }

    /**
     * Draws one row: a 36-unit icon in tint, a 16-unit gap, then a column with the title in
     * headline style over the subtitle in body style. The change bits in $changed use one 3-bit
     * slot per argument: icon at mask 6, tint at 48, title at 384 and subtitle at 3072.
     */
    public static final void showFeatureCard(l0.e_2 icon, long tint, String title, String subtitle, N.p_2 composer, int $changed) {
        composer.S(1197388869);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.e(tint) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(title) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        // All four "unchanged" markers sum to 1170 (2+16+128+1024), and 1171 adds bit 1. Unchanged
        // arguments give 1170, so the body is skipped if composer.x() holds. A changed title gives
        // 1298, and 1298 & 1171 = 1042, so the body runs.
        if (($dirty & 1171) != 1170 || !composer.x()) {
            Z.i_2 column = Z.i_2.a;
            Z.l_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(column, 1.0F),
                    0.0F, 10, 1);
            Z.c_2 centerVertically = Z.a_2.r;
            v.K_2 rowMeasurePolicy = v.I.a(v.j_2.a, centerVertically, composer, 48);
            // Each nested layout node follows the same order: begin the node, create or reuse it,
            // then set the measure policy, the composition locals, the compound key (only when O_3
            // is set or the stored key differs) and finally the modifier. The row and the inner
            // column share one constructor and the same setters.
            int compoundKey$iv = composer.P;
            N.k0_2 currentCompositionLocalMap$iv = composer.m();
            Z.l_2 materializedModifier$iv = Z.m_2.d(composer, fillMaxWidth);
            w0.n_2 constructor$iv = w0.i_2.b;
            // Row: icon on the left, texts on the right.
            composer.U();
            if (composer.O_3) {
                composer.l(constructor$iv);
            } else {
                composer.d0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            N.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
            w0.h setCompositionLocalMap = w0.i_2.d;
            N.d_2.R(composer, setCompositionLocalMap, currentCompositionLocalMap$iv);
            w0.h layoutNodeSetter = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), compoundKey$iv)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundKey$iv, composer, compoundKey$iv, layoutNodeSetter);
            }
            w0.h setModifier = w0.i_2.c;
            N.d_2.R(composer, setModifier, materializedModifier$iv);
            // The icon call receives the icon's bits (& 14) in its first slot. Tint's bits (mask
            // 48) are shifted left by 6 into 3072, the fourth slot, matching tint's position
            // there. The constant 432 marks the null and the modifier arguments.
            K.l_2.a(icon, null, androidx.compose.foundation.layout.a_2.m(column, 36), tint, composer,
                    $dirty & 14 | 432 | $dirty << 6 & 7168, 0);
            SpacerContent.Spacer(composer, androidx.compose.foundation.layout.a_2.n(16));
            v.t_2 columnMeasurePolicy = v.s_2.a(v.j_2.b, Z.a_2.t, composer, 0);
            int compoundKey$iv2 = composer.P;
            N.k0_2 currentCompositionLocalMap$iv2 = composer.m();
            Z.l_2 materializedModifier$iv2 = Z.m_2.d(composer, column);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor$iv);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
            N.d_2.R(composer, setCompositionLocalMap, currentCompositionLocalMap$iv2);
            if (composer.O_3 || !c5.j_2.a(composer.G(), compoundKey$iv2)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundKey$iv2, composer, compoundKey$iv2, layoutNodeSetter);
            }
            N.d_2.R(composer, setModifier, materializedModifier$iv2);
            E0.D_2 scoreFormat = IosTypography.headline;
            // Shifting $dirty right by 6 moves title's slot (mask 896) down to the first slot
            // (mask 14); the subtitle call below shifts by 9 for the same reason.
            K.T_2.b(title, null, SelectionTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreFormat, composer,
                    ($dirty >> 6) & 14, 1572864, 65530);
            E0.D_2 scoreFormat2 = IosTypography.body;
            K.T_2.b(subtitle, null, SelectionTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreFormat2, composer,
                    ($dirty >> 9) & 14, 1572864, 65530);
            // The first p(true) closes the inner column and the second closes the row, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        N.p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MediaItemComposer((app.icons.ImageVectorHolder) icon, tint, title, subtitle, $changed, 0);
        }
    }

    /**
     * Full-height onboarding column on the theme background. onContinue's change bits sit in mask
     * 6 and onOpenSettings's in mask 48. The body is skipped only when $dirty & 19 equals 18 (both
     * marked unchanged as 2 and 16, bit 1 clear) and composer.x() holds.
     */
    public static final void showOnboarding(b5.a_2 onContinue, b5.a_2 onOpenSettings, N.p_2 composer, int $changed) {
        composer.S(1367153077);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(onContinue) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onOpenSettings) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.x()) {
            Z.i_2 column = Z.i_2.a;
            long background = SelectionTheme.colors(composer).background;
            D3.g_2 shape = app.graphics.D_2.a;
            Z.l_2 materializedModifier$iv = ModifierUtils.wrap(Z.m_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, background,
                    shape), new v.V_2(3, 1)));
            // The same 32 serves as the side padding here and as the height of the spacer after
            // the subtitle.
            float horizontalPadding = 32;
            Z.l_2 materializedModifier$iv2 = androidx.compose.foundation.layout.a_2.j(materializedModifier$iv, horizontalPadding, 0.0F, 2);
            Z.b_2 centerHorizontally = Z.a_2.u;
            v.t_2 columnMeasurePolicy = v.s_2.a(v.j_2.b, centerHorizontally, composer, 48);
            int compoundKey$iv = composer.P;
            N.k0_2 currentCompositionLocalMap$iv = composer.m();
            Z.l_2 materializedModifier$iv3 = Z.m_2.d(composer, materializedModifier$iv2);
            w0.n_2 constructor$iv = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor$iv);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, columnMeasurePolicy);
            N.d_2.R(composer, w0.i_2.d, currentCompositionLocalMap$iv);
            w0.h layoutNodeSetter = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), compoundKey$iv)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundKey$iv, composer, compoundKey$iv, layoutNodeSetter);
            }
            N.d_2.R(composer, w0.i_2.c, materializedModifier$iv3);
            SpacerContent.Spacer(composer, v.u_2.a(column, 1.0F));
            FeatureIcons.icon(96, null, composer, 6);
            SpacerContent.Spacer(composer, androidx.compose.foundation.layout.a_2.f(column, 24));
            E0.D_2 scoreFormat = IosTypography.title;
            K.T_2.b("欢迎使用轻了相册", null, SelectionTheme.colors(composer).textPrimary, 0L, null, null, null, 0L,
                    null, new O0.f_2(3), 0L, 0, false, 0, 0, null, scoreFormat, composer, 6, 1572864, 65018);
            E0.D_2 scoreFormat2 = IosTypography.body;
            K.T_2.b("清了没？相册轻了，心也轻了", null,
                    SelectionTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, new O0.f_2(3), 0L, 0, false, 0, 0, null, scoreFormat2, composer, 6,
                    1572864, 65018);
            SpacerContent.Spacer(composer, androidx.compose.foundation.layout.a_2.f(column, horizontalPadding));
            // 3456 is 384 + 3072, so the title and subtitle slots are both preset and
            // showFeatureCard does not compare these literal strings. The icon and tint slots are
            // left at zero and get compared.
            showFeatureCard(GroupIconFactory.groupIcon(), SelectionTheme.colors(composer).accent, "每组只留最好的一张",
                    "连拍、重复保存的照片，自动挑出最清楚、最好看的那张", composer, 3456);
            ImageVectorCache: {
            }
            l0.e_2 it = AutoAwesomeCache.icon;
            // The icon is built once and then reused from the cache.
            if (it == null) {
                // The path has three closed subpaths, each ending with path.e(), and all are
                // filled with one solid color before builder.b() produces the icon.
                l0.d_2 builder = new l0.d_2("Rounded.AutoAwesome", false);
                int defaultFillType = l0.A_2.a;
                app.graphics.J_2 solidColor = new app.graphics.J_2(g0.q_2.b);
                N.R0 path = new N.R0(1);
                path.m(19.46F, 8.0F);
                path.l(0.79F, -1.75F);
                path.k(22.0F, 5.46F);
                path.h(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                path.l(-1.75F, -0.79F);
                path.k(19.46F, 2.0F);
                path.h(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                path.l(-0.79F, 1.75F);
                path.k(16.0F, 4.54F);
                path.h(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                path.l(1.75F, 0.79F);
                path.k(18.54F, 8.0F);
                path.f(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                path.e();
                path.m(11.5F, 9.5F);
                path.k(9.91F, 6.0F);
                path.f(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                path.k(6.5F, 9.5F);
                path.k(3.0F, 11.09F);
                path.h(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                path.l(3.5F, 1.59F);
                path.k(8.09F, 18.0F);
                path.h(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                path.l(1.59F, -3.5F);
                path.l(3.5F, -1.59F);
                path.h(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                path.k(11.5F, 9.5F);
                path.e();
                path.m(18.54F, 16.0F);
                path.l(-0.79F, 1.75F);
                path.k(16.0F, 18.54F);
                path.h(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                path.l(1.75F, 0.79F);
                path.k(18.54F, 22.0F);
                path.h(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                path.l(0.79F, -1.75F);
                path.k(22.0F, 19.46F);
                path.h(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                path.l(-1.75F, -0.79F);
                path.k(19.46F, 16.0F);
                path.f(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                path.e();
                l0.d_2.a(builder, path.h_2, solidColor);
                it = builder.b();
                AutoAwesomeCache.icon = it;
            }
            showFeatureCard(it, SelectionTheme.colors(composer).highlight, "每个场景留几张精华",
                    "同一个地方拍了几十张？帮你挑 3–5 张不重复的", composer, 3456);
            showFeatureCard(LockIconFactory.lockIcon(), SelectionTheme.colors(composer).accent, "照片不出手机",
                    "没有联网权限。删除前都会问你，30 天内能恢复", composer, 3456);
            // The caption tells the user that access to photos and videos must be allowed before
            // continuing.
            SpacerContent.Spacer(composer, v.u_2.a(column, 1.3F));
            E0.D_2 scoreFormat3 = IosTypography.caption;
            K.T_2.b("需要允许访问照片和视频", null, SelectionTheme.colors(composer).textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreFormat3, composer, 6, 1572864, 65530);
            SpacerContent.Spacer(composer, androidx.compose.foundation.layout.a_2.f(column, 12));
            // Shifting $dirty left by 3 moves onContinue's bits from the first slot into the
            // second (mask 112), where the button takes its click callback; 390 presets the label
            // and modifier slots.
            ComposeButtons.PrimaryButton("继续", onContinue, androidx.compose.foundation.layout.a_2.e(column, 1.0F), 0L, false, 0.0F, composer,
                    (($dirty << 3) & 112) | 390, 56);
            SpacerContent.Spacer(composer, androidx.compose.foundation.layout.a_2.f(column, 4));
            // onOpenSettings's bits already sit in the second slot (mask 112), so they pass
            // through unshifted. The label asks the user to open system settings if the permission
            // dialog did not appear.
            ComposeButtons.TextButton("弹窗没出来？在系统设置中打开", onOpenSettings, 0L, scoreFormat2,
                    false, null, composer, ($dirty & 112) | 3078, 52);
            SpacerContent.Spacer(composer, androidx.compose.foundation.layout.a_2.f(column, 16));
            composer.p(true);
        } else {
            composer.L();
        }
        N.p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object keeps the original $changed and both callbacks, so a re-run sees
            // the same arguments.
            endRestartGroup.d = new ComposableInvoker($changed, 0, onContinue, onOpenSettings);
        }
    }
}
