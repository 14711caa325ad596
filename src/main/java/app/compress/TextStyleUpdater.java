/*
 * Update function that returns a copy of an AppSettings with one argument of AppSettings.copy set
 * from value, picking that argument by kind. Each case places value in a different argument
 * position and passes a mask equal to 511 with exactly one bit cleared. The cleared bit always
 * matches that position. For example, case 3 puts value in the fourth integer slot and passes 503,
 * which is 511 minus 8 (bit 3).
 */
package app.compress;

import app.features.AppSettings;

public final class TextStyleUpdater implements b5.c_2 {
    public final int kind;
    public final int value;

    /**
     * The constructor takes value first and kind second, the reverse of the field order.
     */
    public TextStyleUpdater(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object settingsArg) {
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) settingsArg;
                c5.j_2.e(appSettings, "it");
                return AppSettings.copy(appSettings, 0, this.value, 0, 0, 0, 0, false, false, false, 509);
            case 1:
                AppSettings appSettings2 = (AppSettings) settingsArg;
                c5.j_2.e(appSettings2, "it");
                return AppSettings.copy(appSettings2, this.value, 0, 0, 0, 0, 0, false, false, false, 510);
            case 2:
                AppSettings appSettings3 = (AppSettings) settingsArg;
                c5.j_2.e(appSettings3, "it");
                return AppSettings.copy(appSettings3, 0, 0, this.value, 0, 0, 0, false, false, false, 507);
            case 3:
                AppSettings appSettings4 = (AppSettings) settingsArg;
                c5.j_2.e(appSettings4, "it");
                return AppSettings.copy(appSettings4, 0, 0, 0, this.value, 0, 0, false, false, false, 503);
            case 4:
                AppSettings appSettings5 = (AppSettings) settingsArg;
                c5.j_2.e(appSettings5, "it");
                // In case 4, value goes in the sixth slot with bit 5 cleared (511 - 32 = 479). In
                // case 5, it goes in the fifth slot with bit 4 cleared (495).
                return AppSettings.copy(appSettings5, 0, 0, 0, 0, 0, this.value, false, false, false, 479);
            case 5:
                AppSettings appSettings6 = (AppSettings) settingsArg;
                c5.j_2.e(appSettings6, "it");
                return AppSettings.copy(appSettings6, 0, 0, 0, 0, this.value, 0, false, false, false, 495);
            default:
                AppSettings appSettings7 = (AppSettings) settingsArg;
                c5.j_2.e(appSettings7, "it");
                // Any kind outside 0 to 5 sets the first boolean slot to value == 1, so only 1
                // gives true. Mask 447 is 511 with bit 6 cleared.
                return AppSettings.copy(appSettings7, 0, 0, 0, 0, 0, 0, this.value == 1, false, false, 447);
        }
    }
}
