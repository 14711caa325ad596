package app.compress;

import android.content.Context;

import app.ui.ShareHelper;

/**
 * Row actions of the settings page that need the context. Kind 0 clears the share/report cache
 * (CacheClearJob), kind 1 shares the app's APK ("推荐给朋友").
 */
public final class SettingsActions implements b5.a_2 {
    public final int kind;
    public final CleanViewModel viewModel;
    public final Context context;

    public SettingsActions(CleanViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                l5.A_2.t(androidx.lifecycle.L_2.h(this.viewModel), null, null, new CacheClearJob(this.viewModel, this.context, null), 3);
                break;
            default:
                try {
                    ShareHelper.shareApk(this.context);
                } catch (Throwable t) {
                    this.viewModel.showMessage("没能分享安装包：" + t.getMessage());
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
