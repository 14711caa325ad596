/*
 * Coroutine block that asks once for the media location permission. It acts only when the view
 * model reports FULL access, the permission is not yet granted and the "askedLocation" flag in the
 * "ui" preferences is unset. It then sets the flag and hands the permission name to the launcher.
 * invoke builds a fresh copy through i and runs its body k at once with Unit; k never suspends.
 */
package app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;

import app.compress.CleanViewModel;
import app.compress.SelectionLevel;
import kotlin.ResultKt;
import androidx.core.content.ContextCompat;

// 协程：已获完整媒体权限且尚未询问过时，请求一次 ACCESS_MEDIA_LOCATION。
public final class MediaLocationPermissionRequester extends V4.i_2 implements Function2 {
    public final Context context;
    public final CleanViewModel viewModel;
    public final c.j_2 permissionLauncher;

    public MediaLocationPermissionRequester(Context context, CleanViewModel cleanViewModel, c.j_2 permissionLauncher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = cleanViewModel;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call creates a new instance that keeps the captured context, view model and
        // launcher but binds the given continuation.
        MediaLocationPermissionRequester requester = (MediaLocationPermissionRequester) i((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        requester.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        CleanViewModel viewModel = this.viewModel;
        c.j_2 launcher = permissionLauncher;
        return new MediaLocationPermissionRequester(context, viewModel, launcher, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // Rethrows if the resumed value is a failed Result, before any check runs.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ui", 0);
        // checkSelfPermission returns 0 when the permission is granted, so != 0 means not yet
        // granted; all three conditions must hold.
        if (viewModel.getScanState() == SelectionLevel.FULL && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_MEDIA_LOCATION") != 0
                && !sharedPreferences.getBoolean("askedLocation", false)) {
            // The flag is written before launching, so the permission is not asked again even if
            // the prompt is dismissed; apply writes in the background.
            sharedPreferences.edit().putBoolean("askedLocation", true).apply();
            permissionLauncher.a("android.permission.ACCESS_MEDIA_LOCATION");
        }
        return Unit.INSTANCE;
    }
}
