/*
 * Asks the system to exempt this app from battery optimization by starting the request screen for
 * its package. If starting that activity throws, it opens the app's details settings screen
 * instead, and a failure there is caught and dropped, so neither start lets an exception escape.
 */
package app.ui;

import T3.b6;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class BatteryOptimizationKt {
    public static void openBatteryOptimizationSettings(Context ctx) {
        c5.j_2.e(ctx, "ctx");
        // Both intents carry flag 268435456 (FLAG_ACTIVITY_NEW_TASK) so they can be started from a
        // non-Activity context.
        Intent requestIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + ctx.getPackageName())).addFlags(268435456);
        c5.j_2.d(requestIntent, "addFlags(...)");
        Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx.getPackageName())).addFlags(268435456);
        c5.j_2.d(detailsIntent, "addFlags(...)");
        Object result;
        try {
            ctx.startActivity(requestIntent);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = b6.a(th);
        }
        // Fall back to the app details screen when the direct request fails
        if (P4.j_2.a(result) != null) {
            try {
                ctx.startActivity(detailsIntent);
            } catch (Throwable th) {
                b6.a(th);
            }
        }
    }
}
