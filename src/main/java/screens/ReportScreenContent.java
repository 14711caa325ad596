/*
 * Each call returns early when the change mask and composer.x() allow it. Otherwise it takes a
 * ReviewListBuilder cached in the composer, rebuilt only when one of its six inputs changes, and
 * passes it with the scroll state and scaffold padding to ListSection.show.
 */
package screens;

import android.content.Context;

import app.compress.CleanViewModel;
import app.compress.ReviewListBuilder;
import app.ui.ListSection;
import lists.ListScrollState;

/**
 * Body of the settings page (ReportDialogs.ReportScreen): one LazyColumn with the settings
 * sections of ReviewListBuilder, padded by the scaffold. The two dialog flags are set by the
 * "发送问题报告" and "重新分析全部照片" rows.
 */
public final class ReportScreenContent implements b5.f_2 {
    public final ListScrollState listState;
    public final androidx.compose.runtime.MutableState settingsState;
    public final CleanViewModel viewModel;
    public final Context context;
    public final androidx.compose.runtime.MutableState batteryState;
    public final androidx.compose.runtime.MutableState reportFlag;
    public final androidx.compose.runtime.MutableState reanalyzeFlag;

    public ReportScreenContent(ListScrollState listState, androidx.compose.runtime.MutableState settingsState, CleanViewModel viewModel, Context context,
            androidx.compose.runtime.MutableState batteryState, androidx.compose.runtime.MutableState reportFlag, androidx.compose.runtime.MutableState reanalyzeFlag) {
        this.listState = listState;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.context = context;
        this.batteryState = batteryState;
        this.reportFlag = reportFlag;
        this.reanalyzeFlag = reanalyzeFlag;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This path is taken only with bit 16 set, bit 1 clear in the mask and composer.x() true;
        // the list is then neither built nor shown on this pass.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        composer.Q(-1700690233);
        CleanViewModel viewModel = this.viewModel;
        // Single | makes all six h calls run on every pass; listState is not among them because
        // the builder does not receive it.
        boolean inputsChanged = composer.h(viewModel) | composer.h(this.settingsState) | composer.h(this.context)
                | composer.h(this.batteryState) | composer.h(this.reportFlag) | composer.h(this.reanalyzeFlag);
        Object content = composer.G();
        // Otherwise the builder from an earlier pass is reused, so it keeps its captured
        // references until an input changes.
        if (inputsChanged || content == N.l_2.a) {
            content = new ReviewListBuilder(viewModel, this.settingsState, this.context, this.batteryState, this.reportFlag, this.reanalyzeFlag);
            composer.a0(content);
        }
        composer.p(false);
        // listState and paddingArg go straight to ListSection.show, not through the cached
        // builder.
        ListSection.show(androidx.compose.foundation.layout.a_2.c, this.listState, paddingArg, false, null, null, null, true, content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
