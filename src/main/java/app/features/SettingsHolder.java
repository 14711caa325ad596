package app.features;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user settings: read from the "settings" preferences at start, held in a state flow that the
 * settings screen updates (CleanViewModel.updateSettings writes prefs and state together).
 */
public final class SettingsHolder {
    public final SharedPreferences prefs;
    public final MutableStateFlow<AppSettings> state;
    public final StateFlow<AppSettings> flow;

    public SettingsHolder(Context context) {
        this.prefs = context.getSharedPreferences("settings", 0);
        this.state = StateFlowKt.MutableStateFlow(load(this.prefs));
        this.flow = FlowKt.asStateFlow(this.state);
    }

    private static AppSettings load(SharedPreferences p) {
        return new AppSettings(p.getInt("gapSec", 60), p.getInt("strictness", 1), p.getInt("keepPerGroup", 1),
                p.getInt("blurSensitivity", 1), p.getInt("screenshotDays", 30), p.getInt("bigVideoMb", 500),
                p.getBoolean("useTrash", true), p.getBoolean("autoAnalyze", false), p.getBoolean("monthlyReminder", false));
    }

    public final AppSettings getSettings() {
        return this.state.getValue();
    }
}
