/*
 * Builds the help and feedback settings group during composition: it prepares a share action from
 * the view model and context and a report action over reportFlag, then passes both to
 * ComposeButtons.InsetGroup, whose content lambda draws one action row for each. Both actions are
 * kept in composer slots between passes.
 */
package app.compress;

import android.content.Context;

import app.ui.ComposeButtons;

/**
 * The "帮助与反馈" group of the settings list: share the app, and "发送问题报告", which raises the
 * report dialog's flag (the dialog itself is drawn by ReportDialogs.ReportScreen).
 */
public final class ContextSettingsSection implements b5.f_2 {
    public final int kind;
    public final CleanViewModel viewModel;
    public final Context context;
    public final androidx.compose.runtime.MutableState reportFlag;

    public ContextSettingsSection(CleanViewModel viewModel, Context context, androidx.compose.runtime.MutableState reportFlag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.reportFlag = reportFlag;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed at 16 (16 & 17 = 16) and composer.x() true, only composer.L() runs; values
        // such as 17 or 0 go through the full body.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        composer.Q(-2008414529);
        boolean shareValueChanged = composer.h(this.viewModel) | composer.h(this.context);
        Object shareValue = composer.G();
        // The SettingsActions is rebuilt when viewModel or context differ from the last pass, or
        // when the slot holds the N.l_2.a marker; otherwise the stored one is reused.
        if (shareValueChanged || shareValue == N.l_2.a) {
            shareValue = new SettingsActions(this.viewModel, this.context, 1);
            composer.a0(shareValue);
        }
        composer.p(false);
        b5.a_2 onShare = (b5.a_2) shareValue;
        composer.Q(-2008411770);
        Object reportValue = composer.G();
        // Only the N.l_2.a marker triggers a new FlagSetter, so the first one stored stays in use
        // on later passes.
        if (reportValue == N.l_2.a) {
            reportValue = new FlagSetter(this.reportFlag, 14);
            composer.a0(reportValue);
        }
        composer.p(false);
        b5.a_2 onReport = (b5.a_2) reportValue;
        ComposeButtons.InsetGroup("帮助与反馈", null, null,
                (b5.f_2) (groupScope, c, ch) -> {
                    N.p_2 inner = (N.p_2) c;
                    ComposeButtons.actionRow("推荐给朋友", 0L, false, onShare, inner, 6, 6);
                    ComposeButtons.actionRow("发送问题报告", 0L, false, onReport, inner, 6, 6);
                    return kotlin.Unit.INSTANCE;
                }, composer, 3078, 4);
        return kotlin.Unit.INSTANCE;
    }
}
