/*
 * No-argument callbacks that open a system settings screen from the captured context: variant 0
 * opens this app's details page and any other value the battery optimization settings.
 */
package app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.BatteryOptimizationKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// 打开系统设置页面的无参回调：应用详情页或电池优化设置。
public final class SettingsOpener implements b5.a_2 {
    public final int variant;
    public final Context context;

    public SettingsOpener(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // Case 1 and the default branch do the same thing.
            case 1:
                BatteryOptimizationKt.openBatteryOptimizationSettings(this.context);
                return Unit.INSTANCE;
            case 0:
                {
                    Context context = this.context;
                    // Builds a package URI from the context's own package name, which the details
                    // action uses to pick the app.
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    return Unit.INSTANCE;
                }
            default:
                BatteryOptimizationKt.openBatteryOptimizationSettings(this.context);
                return Unit.INSTANCE;
        }
    }
}
