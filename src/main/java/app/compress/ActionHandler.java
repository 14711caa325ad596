/*
 * Packs fifteen numbered callbacks and a fallback into one b5.c_2 type, with the constructor's
 * kind choosing which branch b runs and so what type its argument must be. Kinds 0 to 4 take a
 * CleanViewModel and either push a new screen object onto its navStack or open a StorageCategory.
 * Kinds 5 to 8, 11 and 12 return a key, start time or id from the argument, and 9 and 10 wrap
 * KeyFactory.spanKey(x.u_2.b) in an x.b_2. Kind 13 tears down a VideoPreviewView's player and
 * surface, kind 14 filters a coroutine context element, and every other kind treats the argument
 * as a File.
 */
package app.compress;

import android.media.MediaPlayer;
import android.view.Surface;

import app.culling.Threshold;
import app.culling.ImageGroup;
import app.culling.ItemGroup;
import app.culling.MediaEntry;
import app.culling.TimedItems;
import app.features.MediaItem;
import app.features.ScanReport;
import app.ui.KeyFactory;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class ActionHandler implements b5.c_2 {
    /**
     * Fixed at construction; an argument of the wrong type for this kind fails the cast in b with
     * ClassCastException.
     */
    public final int kind;

    public ActionHandler(int i) {
        this.kind = i;
    }

    @Override // b5.c_2
    public final Object b(Object obj) {
        // Branches run only for their effect return kotlin.Unit.INSTANCE, and the rest return the
        // value they read, so the returned Object's type depends on kind.
        switch (kind) {
            case 0: {
                CleanViewModel viewModel = (CleanViewModel) obj;
                c5.j_2.e(viewModel, "it");
                ScanReport scanResult = viewModel.getScanResult();
                // With no scan result yet, no screen is pushed and navStack is left as it was, but
                // the call still returns Unit.
                if (scanResult != null) {
                    ItemFinder callback = new ItemFinder(scanResult, 3);
                    List itemGroups = scanResult.similarGroups;
                    Threshold grouping = scanResult.scanConfig;
                    // The selection is built from the similar groups and scan config of the same
                    // report that the ItemFinder wraps, so the screen and its callback work on one
                    // scan.
                    SelectionState2 selection = new SelectionState2(itemGroups, grouping, callback);
                    SceneHolder screen = new SceneHolder(selection);
                    viewModel.navStack.add(screen);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CleanViewModel viewModel = (CleanViewModel) obj;
                c5.j_2.e(viewModel, "it");
                ScanReport scanResult = viewModel.getScanResult();
                if (scanResult != null) {
                    // Same flow as kind 0, but over the report's clusters, with a
                    // GroupSelectionState inside a StateHolderWrapper as the pushed screen.
                    ItemFinder callback = new ItemFinder(scanResult, 5);
                    List imageGroups = scanResult.clusters;
                    GroupSelectionState groupSelection = new GroupSelectionState(imageGroups, callback);
                    StateHolderWrapper screen = new StateHolderWrapper(groupSelection);
                    viewModel.navStack.add(screen);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                CleanViewModel viewModel = (CleanViewModel) obj;
                c5.j_2.e(viewModel, "it");
                viewModel.openCategory(StorageCategory.BAD);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                CleanViewModel viewModel = (CleanViewModel) obj;
                c5.j_2.e(viewModel, "it");
                viewModel.openCategory(StorageCategory.SCREENSHOTS);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                CleanViewModel viewModel = (CleanViewModel) obj;
                c5.j_2.e(viewModel, "it");
                viewModel.openCategory(StorageCategory.BIG_VIDEOS);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                c5.j_2.e(entry, "it");
                // The key is cast to CharSequence, so an entry whose key is not a CharSequence
                // fails here.
                return (CharSequence) entry.getKey();
            }
            case 6: {
                TimedItems timedItems = (TimedItems) obj;
                c5.j_2.e(timedItems, "it");
                return timedItems.startTime;
            }
            case 7: {
                ItemGroup itemGroup = (ItemGroup) obj;
                c5.j_2.e(itemGroup, "it");
                return itemGroup.id;
            }
            case 8: {
                ImageGroup imageGroup = (ImageGroup) obj;
                c5.j_2.e(imageGroup, "it");
                return imageGroup.id;
            }
            case 9: {
                c5.j_2.e((x.u_2) obj, "$this$item");
                long span = KeyFactory.spanKey(x.u_2.b);
                return new x.b_2(span);
            }
            case 10: {
                c5.j_2.e((x.u_2) obj, "$this$item");
                long span = KeyFactory.spanKey(x.u_2.b);
                return new x.b_2(span);
            }
            case 11: {
                MediaItem mediaItem = (MediaItem) obj;
                c5.j_2.e(mediaItem, "it");
                return mediaItem.id;
            }
            case 12: {
                MediaEntry mediaEntry = (MediaEntry) obj;
                c5.j_2.e(mediaEntry, "it");
                return mediaEntry.id;
            }
            case 13: {
                VideoPreviewView previewView = (VideoPreviewView) obj;
                c5.j_2.e(previewView, "it");
                // The player is released before the surface. Each field is set to null after its
                // release, so a second call finds nulls and skips both releases instead of
                // touching released objects.
                MediaPlayer mediaPlayer = previewView.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                previewView.player = null;
                Surface surface = previewView.surface;
                if (surface != null) {
                    surface.release();
                }
                previewView.surface = null;
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // An element that is not a CoroutineDispatcher yields null rather than an
                // exception.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
            default: {
                // Reached for every kind outside 0 to 14, and the argument must then be a File.
                File file = (File) obj;
                c5.j_2.b(file);
                return Q4.m_2.D((Iterable) Q4.m_2.K((Iterable) k5.h.x(Z4.b_2.a(file)), 60), "\n", null, null, null,
                        62);
            }
        }
    }
}
