/*
 * Holds the user-tunable scan parameters as an immutable value. The constructor stores nine values
 * and copies three of them into the alias fields windowSeconds, minGroupSize and qualityThreshold,
 * so each alias always equals its source. copy builds a new instance field by field, choosing by
 * mask bit between an existing instance and the arguments. equals, hashCode and toString cover
 * only the nine primary fields, which is enough because the aliases cannot differ from them.
 */
package app.features;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

// 用户可调参数。
public final class AppSettings {
    // “时间相邻”的最大间隔（秒）。
    public final int gapSec;

    // 分组的严格度。
    public final int strictness;

    public final int keepPerGroup;

    // 判定糊图的敏感度。
    public final int blurSensitivity;

    // 截图超过该天数即视为过期。
    public final int screenshotDays;

    // 大视频阈值（MB）。
    public final int bigVideoMb;

    // 是否使用垃圾桶进行删除。
    public final boolean useTrash;

    // 是否开启自动分析。
    public final boolean autoAnalyze;

    // 是否开启每月清理提醒。
    public final boolean monthlyReminder;

    // The analysis' names: windowSeconds = gapSec, minGroupSize = keepPerGroup, qualityThreshold = blurSensitivity.
    public final int windowSeconds;
    public final int minGroupSize;
    public final int qualityThreshold;

    /**
     * No range checks are made: any int, including zero or a negative value, is stored as given
     * and reaches the analysis unchanged.
     */
    public AppSettings(int gapSec, int strictness, int keepPerGroup, int blurSensitivity,
            int screenshotDays, int bigVideoMb, boolean useTrash, boolean autoAnalyze, boolean monthlyReminder) {
        this.gapSec = gapSec;
        this.strictness = strictness;
        this.keepPerGroup = keepPerGroup;
        this.blurSensitivity = blurSensitivity;
        this.screenshotDays = screenshotDays;
        this.bigVideoMb = bigVideoMb;
        this.useTrash = useTrash;
        this.autoAnalyze = autoAnalyze;
        this.monthlyReminder = monthlyReminder;
        this.windowSeconds = gapSec;
        this.minGroupSize = keepPerGroup;
        this.qualityThreshold = blurSensitivity;
    }

    // mask 中某一位置位时沿用 settings 的原值，否则取传入的值。
    public static AppSettings copy(AppSettings settings, int gapSec, int strictness, int keepPerGroup,
            int blurSensitivity, int screenshotDays, int bigVideoMb, boolean useTrash, boolean autoAnalyze,
            boolean monthlyReminder, int mask) {
        // Bit layout: 0x1 gapSec, 0x2 strictness, 0x4 keepPerGroup, 0x8 blurSensitivity, 0x10
        // screenshotDays, 0x20 bigVideoMb, 0x40 useTrash, 0x80 autoAnalyze, 0x100 monthlyReminder.
        // Example: mask 0x1FE with gapSec 5 keeps every field of settings except gapSec, which
        // becomes 5. settings is read only for set bits, so with mask 0 it is never dereferenced.
        int newGapSec = (mask & 1) != 0 ? settings.gapSec : gapSec;
        int newStrictness = (mask & 2) != 0 ? settings.strictness : strictness;
        int newKeepPerGroup = (mask & 4) != 0 ? settings.keepPerGroup : keepPerGroup;
        int newBlurSensitivity = (mask & 8) != 0 ? settings.blurSensitivity : blurSensitivity;
        int newScreenshotDays = (mask & 0x10) != 0 ? settings.screenshotDays : screenshotDays;
        int newBigVideoMb = (mask & 0x20) != 0 ? settings.bigVideoMb : bigVideoMb;
        boolean newUseTrash = (mask & 0x40) != 0 ? settings.useTrash : useTrash;
        boolean newAutoAnalyze = (mask & 0x80) != 0 ? settings.autoAnalyze : autoAnalyze;
        boolean newMonthlyReminder = (mask & 0x100) != 0 ? settings.monthlyReminder : monthlyReminder;
        return new AppSettings(newGapSec, newStrictness, newKeepPerGroup, newBlurSensitivity, newScreenshotDays,
                newBigVideoMb, newUseTrash, newAutoAnalyze, newMonthlyReminder);
    }

    public final int getStrictness() {
        return strictness;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(o instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) o;
        if (gapSec != other.gapSec) {
            return false;
        }
        if (strictness != other.strictness) {
            return false;
        }
        if (keepPerGroup != other.keepPerGroup) {
            return false;
        }
        if (blurSensitivity != other.blurSensitivity) {
            return false;
        }
        if (screenshotDays != other.screenshotDays) {
            return false;
        }
        if (bigVideoMb != other.bigVideoMb) {
            return false;
        }
        if (useTrash != other.useTrash) {
            return false;
        }
        if (autoAnalyze != other.autoAnalyze) {
            return false;
        }
        return monthlyReminder == other.monthlyReminder;
    }

    @Override
    public final int hashCode() {
        // Seeded with gapSec times 31, then every later field is folded in with multiplier 31 in
        // declaration order; a field added to equals must also be folded in here so equal
        // instances keep equal hashes.
        int hash = Integer.hashCode(gapSec) * 31;
        hash = q.i_2.a(strictness, hash, 31);
        hash = q.i_2.a(keepPerGroup, hash, 31);
        hash = q.i_2.a(blurSensitivity, hash, 31);
        hash = q.i_2.a(screenshotDays, hash, 31);
        hash = q.i_2.a(bigVideoMb, hash, 31);
        hash = D0_2.d(hash, 31, useTrash);
        hash = D0_2.d(hash, 31, autoAnalyze);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(monthlyReminder) + hash;
    }

    @Override
    public final String toString() {
        // The alias fields are left out because they repeat gapSec, keepPerGroup and
        // blurSensitivity.
        return "AppSettings(gapSec=" + gapSec + ", strictness=" + strictness + ", keepPerGroup=" + keepPerGroup
                + ", blurSensitivity=" + blurSensitivity + ", screenshotDays=" + screenshotDays + ", bigVideoMb="
                + bigVideoMb + ", useTrash=" + useTrash + ", autoAnalyze=" + autoAnalyze + ", monthlyReminder="
                + monthlyReminder + ")";
    }
}
