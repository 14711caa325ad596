package app.compress;

import app.features.AppSettings;
import kotlin.jvm.functions.Function1;

/**
 * A copy of the settings with one switch changed: field 1 autoAnalyze (analyse while charging),
 * field 0 monthlyReminder.
 */
public final class BooleanSettingUpdater implements Function1 {
    public final int field;
    public final Boolean value;

    public BooleanSettingUpdater(int field, Boolean value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings s = (AppSettings) obj;
        boolean v = this.value;
        if (this.field == 1) {
            return AppSettings.copy(s, 0, 0, 0, 0, 0, 0, false, v, false, 0x17F);
        }
        return AppSettings.copy(s, 0, 0, 0, 0, 0, 0, false, false, v, 0xFF);
    }
}
