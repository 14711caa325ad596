/*
 * Splits the long-image work across two resumable bodies. The outer k names the result from the
 * current time and title, runs the stitching in Export on the IO dispatcher, and after resuming
 * applies the outcome to the view model and the share sheet. Export only calls
 * ScreenshotExporter.exportScreenshots and turns a FileNotFoundException into an empty list. The
 * outer step then reports that empty list as a failed stitch.
 */
package app.compress;

import android.content.Context;

import java.util.List;

import app.ui.ScreenshotExporter;
import kotlin.Unit;

/**
 * The long-image job of a gallery page ("拼长图"): on the IO dispatcher it stitches the photos, oldest
 * first, into tall JPEGs saved in the shared Pictures collection under "title（date）"; back on the
 * caller's dispatcher it ends the busy state (isDeleting), shares the saved images with the page's
 * merged text, reports how many were made, and calls onDone with the saved URIs.
 */
public final class CompressJob extends V4.i_2 implements b5.e_2 {
    public final CleanViewModel viewModel;
    public final Context context;
    public final List items;
    public final String title;
    public final String shareText;
    public final b5.c_2 onDone;
    /**
     * 0 before the export and 1 after it was started; k branches on it when it is entered again.
     */
    public int label;

    public CompressJob(CleanViewModel viewModel, Context context, List items, String title, String shareText, b5.c_2 onDone,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.items = items;
        this.title = title;
        this.shareText = shareText;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CompressJob) i((kotlin.coroutines.Continuation) continuation, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CompressJob(this.viewModel, this.context, this.items, this.title, this.shareText, this.onDone, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object saved;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // The name is fixed here, before the IO switch, so one run uses one name taken
                // from the time of launch.
                String name = ScreenshotExporter.formatTitle(System.currentTimeMillis(), this.title);
                saved = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new Export(this.context, this.items, name, null), this);
                if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // On resume, the value passed in is the list the export returned.
                saved = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List uris = (List) saved;
        CleanViewModel viewModel = this.viewModel;
        // Cleared before either message, so the busy state ends whether or not any image was made.
        viewModel.isDeleting.setValue(Boolean.FALSE);
        // With no URIs only the failure message shows, and nothing is shared.
        if (uris.isEmpty()) {
            viewModel.showMessage("没能拼成长图");
        } else {
            viewModel.showMessage("已拼成 " + uris.size() + " 张长图，存在相册里");
            ScreenshotExporter.shareImages(this.context, uris, this.shareText, "发给…");
        }
        // onDone always runs, even with an empty list, so callers can tell a failed stitch by the
        // list's size.
        this.onDone.b(uris);
        return Unit.INSTANCE;
    }

    /** The IO part: decode and stitch, returning the saved URIs. */
    public static final class Export extends V4.i_2 implements b5.e_2 {
        public final Context context;
        public final List items;
        public final String name;

        public Export(Context context, List items, String name, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.context = context;
            this.items = items;
            this.name = name;
        }

        @Override
        public final Object h(Object scope, Object continuation) {
            return ((Export) i((kotlin.coroutines.Continuation) continuation, scope)).k(Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
            // A new Export with the same context, items and name, given the continuation passed
            // in.
            return new Export(this.context, this.items, this.name, continuation);
        }

        @Override
        public final Object k(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            // Only FileNotFoundException is mapped to an empty list. Any other exception leaves
            // this k and the outer withContext unhandled, so the lines after it in the outer k do
            // not run.
            try {
                return ScreenshotExporter.exportScreenshots(this.context, this.items, this.name);
            } catch (java.io.FileNotFoundException e) {
                return new java.util.ArrayList();
            }
        }
    }
}
