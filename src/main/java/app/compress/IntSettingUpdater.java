/*
 * invoke unboxes value and calls AppSettings.copy with it in one argument slot, zeros and false
 * elsewhere, and a nine-bit mask whose single cleared bit matches that slot, e.g. 0x1FD clears bit
 * 1 for the second argument.
 */
package app.compress;

import app.features.AppSettings;
import kotlin.jvm.functions.Function1;

/**
 * A copy of the settings with one number changed: field 0 strictness, 1 gapSec, 2 keepPerGroup,
 * 3 blurSensitivity, 4 bigVideoMb, 5 screenshotDays, 6 useTrash (option key 1 = trash, 0 = delete).
 */
public final class IntSettingUpdater implements Function1 {
    public final Integer value;
    public final int field;

    public IntSettingUpdater(Integer value, int field) {
        this.value = value;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings s = (AppSettings) obj;
        int v = this.value;
        switch (this.field) {
            case 0:
                return AppSettings.copy(s, 0, v, 0, 0, 0, 0, false, false, false, 0x1FD);
            case 1:
                return AppSettings.copy(s, v, 0, 0, 0, 0, 0, false, false, false, 0x1FE);
            case 2:
                return AppSettings.copy(s, 0, 0, v, 0, 0, 0, false, false, false, 0x1FB);
            case 3:
                return AppSettings.copy(s, 0, 0, 0, v, 0, 0, false, false, false, 0x1F7);
            case 4:
                // Fields 4 and 5 use swapped slots: field 4 writes the sixth argument (0x1DF
                // clears bit 5) and field 5 the fifth (0x1EF clears bit 4).
                return AppSettings.copy(s, 0, 0, 0, 0, 0, v, false, false, false, 0x1DF);
            case 5:
                return AppSettings.copy(s, 0, 0, 0, 0, v, 0, false, false, false, 0x1EF);
            default:
                // Any field outside 0 to 5 lands here; v == 1 passes true, any other number false.
                return AppSettings.copy(s, 0, 0, 0, 0, 0, 0, v == 1, false, false, 0x1BF);
        }
    }
}
