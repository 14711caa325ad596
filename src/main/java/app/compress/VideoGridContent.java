/*
 * Builds the video compression grid when invoked with a LazyGridScope. It adds a header item
 * rendered by VideoListItemContent, then an empty-state item only when there is nothing to show
 * and no run is in progress, then one grid cell per video rendered by BookItemContent. The same
 * MutableState and map objects are passed down, so the header and the cells read and write the
 * same selection and quality settings.
 */
package app.compress;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Action1;
import image.painter.ItemPropertyLambda;
import keys.ItemKeyLambda;
import lambdas.ComposableLambdaImpl;
import lazy.LazyGridScope;
import video.compress.ProgressState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import types.ItemTypeLambda;

import java.util.ArrayList;

public final class VideoGridContent implements Action1 {
    public final ArrayList videos;
    public final ArrayList pending;
    public final CleanViewModel viewModel;
    public final long totalSize;
    public final MutableState uiState;
    public final MutableState selectedIds;
    public final MutableState keep4k;
    public final SnapshotStateMap listState;

    public VideoGridContent(ArrayList videos, ArrayList pending, CleanViewModel viewModel, long totalSize, MutableState uiState, MutableState selectedIds, MutableState keep4k, SnapshotStateMap listState) {
        this.videos = videos;
        this.pending = pending;
        this.viewModel = viewModel;
        this.totalSize = totalSize;
        this.uiState = uiState;
        this.selectedIds = selectedIds;
        this.keep4k = keep4k;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object value) {
        LazyGridScope scope = (LazyGridScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        ItemPropertyLambda headerKey = new ItemPropertyLambda(20);
        // The pending list is passed as the header's folders argument, so the header's folder list
        // shows these entries.
        VideoListItemContent header = new VideoListItemContent(this.viewModel, this.pending, this.videos, this.totalSize, this.uiState, this.selectedIds, this.keep4k);
        LazyGridScope.item(scope, headerKey, new ComposableLambdaImpl(1480987379, header, true));
        // All three conditions must hold. For example, with no videos and no pending entries but a
        // running job, no empty-state item appears, because the header shows the progress card
        // instead.
        if (this.videos.isEmpty() && this.pending.isEmpty() && !((ProgressState) this.uiState.getValue()).running) {
            LazyGridScope.item(scope, new ItemPropertyLambda(21), ComposableHolder.content);
        }

        ItemPropertyLambda itemKey = new ItemPropertyLambda(22);
        // The cell count equals videos.size(), so three videos give three cells after the header;
        // keys and content types are drawn from the same list.
        int count = this.videos.size();
        ItemKeyLambda keyFactory = new ItemKeyLambda(itemKey, 10, this.videos);
        ItemTypeLambda typeFactory = new ItemTypeLambda(2, this.videos);
        SnapshotStateMap listState = this.listState;
        BookItemContent item = new BookItemContent(this.videos, listState, this.selectedIds, this.keep4k);
        scope.items(count, keyFactory, typeFactory, new ComposableLambdaImpl(699646206, item, true));
        return Unit.INSTANCE;
    }
}
