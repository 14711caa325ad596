/*
 * Asks the system PowerManager whether this app's package is exempt from battery optimizations and
 * writes the answer as a Boolean into the shared MutableState, returning Unit so it can serve as a
 * no-argument callback. The kind 0 branch and every other kind run the same lookup, so the
 * constructor's type argument does not change the result.
 */
package app.compress;

import T3.b6;

import android.content.Context;
import android.os.PowerManager;

public final class BatteryOptimizationChecker implements b5.a_2 {
    public final int kind;
    public final Context context;
    public final androidx.compose.runtime.MutableState batteryState;

    public BatteryOptimizationChecker(Context context, androidx.compose.runtime.MutableState state, int type) {
        this.kind = type;
        this.context = context;
        this.batteryState = state;
    }

    @Override
    public final Object a() {
        Object result;
        switch (this.kind) {
            case 0:
                Context ctx = this.context;

                c5.j_2.e(ctx, "ctx");
                // A null service or any exception from the query is caught here, so a failing
                // lookup still reaches the setValue below.
                try {
                    result = ((PowerManager) ctx.getSystemService(PowerManager.class))
                            .isIgnoringBatteryOptimizations(ctx.getPackageName());
                } catch (Throwable t) {
                    result = b6.a(t);
                }
                // A failed lookup counts as already ignoring optimizations
                Boolean isIgnoringBatteryOptimization = Boolean.TRUE;
                // Only a result that is not a Result.Failure is cast to Boolean; for example, a
                // successful false replaces the TRUE default.
                if (!(result instanceof kotlin.Result.Failure)) {
                    isIgnoringBatteryOptimization = (Boolean) result;
                }
                batteryState.setValue(isIgnoringBatteryOptimization);
                return kotlin.Unit.INSTANCE;
        }
        Context ctx = this.context;

        c5.j_2.e(ctx, "ctx");
        try {
            PowerManager pm = (PowerManager) ctx.getSystemService(PowerManager.class);
            result = pm.isIgnoringBatteryOptimizations(ctx.getPackageName());
        } catch (Throwable e) {
            result = b6.a(e);
        }
        Boolean isIgnoringBatteryOptimization = Boolean.TRUE;
        if (!(result instanceof kotlin.Result.Failure)) {
            isIgnoringBatteryOptimization = (Boolean) result;
        }
        batteryState.setValue(isIgnoringBatteryOptimization);
        return kotlin.Unit.INSTANCE;
    }
}
