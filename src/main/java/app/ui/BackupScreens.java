package app.ui;

import app.compress.CleanViewModel;

/**
 * The trash page under the name its restart lambda (ComposableRetrier's default variant) uses; the
 * page itself is SettingsScreens.SettingsContent.
 */
public abstract class BackupScreens {
    public static final void showBackupScreen(CleanViewModel vm, N.p_2 composer, int changed) {
        SettingsScreens.SettingsContent(vm, composer, changed);
    }
}
