/*
 * Draws the automatic-cleanup settings section in one of two roles picked by kind. An instance
 * whose kind is not 0 draws ComposeButtons.InsetGroup with a title and an explanation of
 * background limits, and hands it a fresh kind-0 instance built from the same context, view model
 * and two states. The kind-0 instance draws the rows inside: a background-running row driven by
 * the Boolean in analyzeState, and two switches read from the AppSettings in chargeState whose
 * changes go to the view model through ListItemHandler.
 */
package app.compress;

import android.content.Context;

import app.collect.ListItemHandler;
import app.collect.SettingsOpener;
import app.features.AppSettings;
import app.ui.ComposeButtons;

public final class AutoCleanupContent implements b5.f_2 {
    /**
     * 0 draws the rows inside the group; any other value draws the group itself with a kind-0
     * instance as its content.
     */
    public final int kind;
    public final Context context;
    public final CleanViewModel viewModel;
    /**
     * Holds a Boolean, filled from the constructor's backgroundState argument and read three times
     * in the kind-0 branch.
     */
    public final androidx.compose.runtime.MutableState analyzeState;
    /**
     * Holds an AppSettings value, filled from the settingsState argument, whose autoAnalyze and
     * monthlyReminder flags set the two switches.
     */
    public final androidx.compose.runtime.MutableState chargeState;

    public AutoCleanupContent(Context context, CleanViewModel viewModel, androidx.compose.runtime.MutableState backgroundState, androidx.compose.runtime.MutableState settingsState, int kind) {
        this.kind=kind;
        this.context = context;
        this.viewModel = viewModel;
        this.analyzeState = backgroundState;
        this.chargeState = settingsState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
         Context context = this.context;
        switch (kind){
            case 0: {
               v.u_2 InsetGroup = (v.u_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int kind2 = ((Number) obj3).intValue();
                c5.j_2.e(InsetGroup, "$this$InsetGroup");
                // With kind2 = 16 the masked value is 16, so composer.L() runs instead of the rows
                // when composer.x() returns true; with kind2 = 17 the mask gives 17 and the rows
                // are always emitted.
                if ((kind2 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    androidx.compose.runtime.State analyzeState = this.analyzeState;
                    String detail = ((Boolean) analyzeState.getValue()).booleanValue() ? "已允许，切到别的 App 也会接着分析" : "没允许：切走一会儿可能被系统清掉";
                    String str = ((Boolean) analyzeState.getValue()).booleanValue() ? "已允许" : "去允许";
                    composer.Q(-1285249841);
                    boolean boolValue = (Boolean) analyzeState.getValue();
                    N.V_2 empty = N.l_2.a;
                    b5.a_2 action;
                    // When the Boolean is true the row gets a null action, so only the
                    // not-yet-allowed state builds a SettingsOpener.
                    if (boolValue) {
                        action = null;
                    } else {
                        composer.Q(-1285249036);
                        boolean zChanged = composer.h(context);
                        Object rememberedValue = composer.G();
                        // SettingsOpener(context, 2) is rebuilt only when composer.h(context) is
                        // true or composer.G() returns the empty marker; otherwise the stored
                        // instance is reused.
                        if (zChanged || rememberedValue == empty) {
                            rememberedValue = new SettingsOpener(context, 2);
                            composer.a0(rememberedValue);
                        }
                        action = (b5.a_2) rememberedValue;
                        composer.p(false);
                    }
                    composer.p(false);
                    ComposeButtons.SettingRow("后台运行", detail, str, null, 0L, 0L, false, false, false, action, composer, 6, 504);
                    androidx.compose.runtime.State chargeState = this.chargeState;
                    boolean boolValue2 = ((AppSettings) chargeState.getValue()).autoAnalyze;
                    composer.Q(-1285244519);
                    CleanViewModel viewModel = this.viewModel;
                    boolean zChanged2 = composer.h(viewModel);
                    Object rememberedValue2 = composer.G();
                    // The charging switch uses ListItemHandler(viewModel, 12) and the reminder
                    // switch below uses code 13; each is rebuilt only when composer.h(viewModel)
                    // is true or nothing is stored yet.
                    if (zChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ListItemHandler(viewModel, 12);
                        composer.a0(rememberedValue2);
                    }
                    b5.c_2 onChargingChange = (b5.c_2) rememberedValue2;
                    composer.p(false);
                    ComposeButtons.SwitchRow("充电时分析新照片", "每天找个充电的时候，把新拍的照片分析好", boolValue2, false, onChargingChange, composer, 54, 8);
                    boolean boolValue3 = ((AppSettings) chargeState.getValue()).monthlyReminder;
                    composer.Q(-1285237987);
                    boolean zChanged3 = composer.h(viewModel);
                    Object rememberedValue3 = composer.G();
                    if (zChanged3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ListItemHandler(viewModel, 13);
                        composer.a0(rememberedValue3);
                    }
                    b5.c_2 onReminderChange = (b5.c_2) rememberedValue3;
                    composer.p(false);
                    ComposeButtons.SwitchRow("每月提醒我清理", "能腾出 500 MB 以上时发一条通知", boolValue3, false, onReminderChange, composer, 3126, 0);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                w.d_2 item = (w.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int kind3 = ((Number) obj3).intValue();
                c5.j_2.e(item, "$this$item");
                if ((kind3 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    androidx.compose.runtime.MutableState analyzeState = this.analyzeState;
                    androidx.compose.runtime.MutableState chargeState = this.chargeState;
                    // A new kind-0 instance is made on each run of this branch, but it shares the
                    // same two state objects, so its rows read whatever those states currently
                    // hold.
                    ComposeButtons.InsetGroup("自动整理", "小米、荣耀、华为等手机切到别的 App 一会儿就会清掉后台任务。允许后台运行后，分析就不会中断；小米手机还要在 设置 → 应用设置 → 应用管理 → 轻了相册 → 省电策略 里选“无限制”。没跑也没关系，分析好的都存着，打开 App 会接着分析。", null, V.f_2.b(2049031886,
                            new AutoCleanupContent(context, this.viewModel, analyzeState, chargeState,  0), composer), composer, 3126, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
