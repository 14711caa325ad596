/*
 * A coroutine body that exports the given items through ScreenshotExporter and returns the outcome
 * wrapped in a P4.j_2. The export title is built from the repository and selection and formatted
 * with the current time. h obtains a fresh instance from i, bound to the scope, and runs k on it
 * with Unit. i copies the captured values into that new instance and stores the scope in receiver.
 */
package app.compress;

import T3.b6;

import android.content.Context;

import java.util.ArrayList;

public final class LoadItemsCoroutine extends V4.i_2 implements b5.e_2 {
    public Object receiver;
    public final Context $context;
    public final ArrayList $items;
    public final app.culling.TimedItems $selection;
    public final app.features.ScanReport $repository;

    public LoadItemsCoroutine(Context context, ArrayList arrayList, app.culling.TimedItems selection, app.features.ScanReport repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $context = context;
        $items = arrayList;
        $selection = selection;
        $repository = repository;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadItemsCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        LoadItemsCoroutine coroutine = new LoadItemsCoroutine($context, $items, $selection, $repository, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object k(Object obj) {
        b6.b(obj);
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        Object loadZips;
        // A throwable from building the title or from the export is caught and passed to b6.a
        // instead of propagating. The returned wrapper therefore holds either the export value or
        // the failure.
        try {
            // The current time is read once per run, so each run formats its own title.
            loadZips = app.ui.ScreenshotExporter.exportScreenshots(this.$context, this.$items, app.ui.ScreenshotExporter.formatTitle(System.currentTimeMillis(), app.ui.NoteScreens.buildTitle(this.$repository, this.$selection)));
        } catch (final Throwable failure) {
            loadZips = b6.a(failure);
        }
        return new P4.j_2(loadZips);
    }
}
