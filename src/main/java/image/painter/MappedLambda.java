/*
 * A single-argument function whose case is picked by caseIndex and which works against one
 * captured object. The cases cover media filters, a grid hit test, callbacks that store layout or
 * layer values, a deletion hook and a preview factory. Each call casts the captured object to the
 * type its case expects, so a mismatched pairing fails with ClassCastException. Any caseIndex
 * outside 0 to 10 takes the default, which looks up a media id by list index.
 */
package image.painter;

import androidx.compose.runtime.State;

import T3.R5;

import app.compress.RegionFinder;
import app.compress.TaggedItem;
import app.compress.VideoPreviewView;
import app.features.FolderPrefs;
import app.features.MediaItem;

import android.content.Context;

import app.graphics.F;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MappedLambda implements b5.c_2 {

    public final int caseIndex;
    public final Object captured;

    public MappedLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0: {
                C0.j_2 semantics = (C0.j_2) obj;
                String description = (String) captured;
                i5.d_2[] properties = C0.t_2.a;
                semantics.i(C0.r_2.a, Q4.n_2.f(description));
                C0.t_2.c(semantics, 5);
                return unit;
            }
            case 1:
                ((U2.f_2) captured).r = true;
                return unit;
            case 2: {
                MediaItem mediaItem = (MediaItem) obj;
                c5.j_2.e(mediaItem, "it");
                // Keeps an item only if it is neither a screenshot nor a favorite and its id is
                // not in the captured set.
                return (mediaItem.isScreenshot || mediaItem.isFavorite || ((HashSet) captured).contains(mediaItem.mediaId)) ? false : true;
            }
            case 3: {
                MediaItem mediaItem = (MediaItem) obj;
                c5.j_2.e(mediaItem, "it");
                // An item qualifies only if all of these hold: it came from the camera, is not a
                // screenshot or favorite, is not matched by k5.h.o against "_压缩", has a positive
                // duration, and its id is not yet a key in the captured map.
                return (!mediaItem.isFromCamera() || mediaItem.isScreenshot || mediaItem.isFavorite || k5.h.o(mediaItem.displayName, "_压缩") || mediaItem.durationMs <= 0 || ((HashMap) captured).containsKey(mediaItem.mediaId)) ? false : true;
            }
            case 4: {
                MediaItem mediaItem = (MediaItem) obj;
                c5.j_2.e(mediaItem, "it");
                List folderNames = FolderPrefs.cacheFolderNames;
                String str = mediaItem.relativePath;
                Set set = (Set) captured;
                char[] separators = {'/'};
                // Keeps only the non-empty strings that k5.h.J and k5.h.C produce from the path
                // with a slash separator.
                ArrayList parts = new ArrayList();
                for (Object part : (Iterable) k5.h.C(k5.h.J(str, '/'), separators)) {
                    if (((String) part).length() > 0) {
                        parts.add(part);
                    }
                }
                if (!parts.isEmpty()) {
                    // A path whose first two segments pass k5.o_2.f against "android", then "data"
                    // or "obb", matches at once.
                    if (k5.o_2.f((String) parts.get(0), "android") && parts.size() > 1 && (k5.o_2.f((String) parts.get(1), "data") || k5.o_2.f((String) parts.get(1), "obb"))) {
                        return true;
                    }
                    if (!parts.isEmpty()) {
                        Iterator it = parts.iterator();
                        loop1: while (it.hasNext()) {
                            String part = (String) it.next();
                            // A segment that passes k5.o_2.k with a dot returns true. Other
                            // segments are lowercased and tested against each cache folder name,
                            // and a segment with no hit moves on to the next.
                            if (!k5.o_2.k(part, ".", false)) {
                                for (Object folderName : (Iterable) FolderPrefs.cacheFolderNames) {
                                    String lowerCase = part.toLowerCase(Locale.ROOT);
                                    c5.j_2.d(lowerCase, "toLowerCase(...)");
                                    if (k5.h.o(lowerCase, (String) folderName)) {
                                        return true;
                                    }
                                }
                                continue loop1;
                            }
                            return true;
                        }
                    }
                }
                Iterable iterable = (Iterable) set;
                // The captured prefix set is consulted only when the segment checks found nothing.
                // Empty prefixes are skipped, and an empty set gives false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator prefixes = iterable.iterator();
                    while (true) {
                        if (!prefixes.hasNext()) {
                            return false;
                        }
                        String prefix = (String) prefixes.next();
                        if (prefix.length() > 0 && k5.o_2.k(str, prefix, false)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 5: {
                Long id = (Long) obj;
                id.longValue();
                // Forwards the id to the captured function, whose result must be a Boolean.
                return (Boolean) ((b5.c_2) captured).b(id);
            }
            case 6: {
                f0.c_2 position = (f0.c_2) obj;
                // The point and item values pack x in the high 32 bits and y in the low 32 bits.
                long point = R5.b(position.a);
                x.y_2 gridState = (x.y_2) captured;
                // finds the visible item whose bounds contain the point
                Iterator items = ((Iterable) gridState.g().g).iterator();
                x.q_2 hit = null;
                while (items.hasNext()) {
                    x.q_2 itemInfo = (x.q_2) items.next();
                    long itemOffset = itemInfo.p;
                    int left = (int) (itemOffset >> 32);
                    int top = (int) (itemOffset & 4294967295L);
                    long itemSize = itemInfo.o;
                    // Bounds are half-open: an item at left 100, top 200, size 50 by 50 contains
                    // (120, 230) but not (150, 230). The first item hit wins.
                    if (((int) (itemSize >> 32)) + left > ((int) (point >> 32)) && left <= ((int) (point >> 32))) {
                        if (((int) (4294967295L & itemSize)) + top > ((int) (point & 4294967295L)) && top <= ((int) (point & 4294967295L))) {
                            hit = itemInfo;
                            break;
                        }
                    }
                }
                Object key = hit != null ? hit.b : null;
                // Only a Long key is returned; no hit, or a key of any other type, gives null.
                return key instanceof Long ? (Long) key : null;
            }
            case 7: {
                u0.n_2 coordinates = (u0.n_2) obj;
                c5.j_2.e(coordinates, "it");
                ((RegionFinder) captured).offset = coordinates.y(0L);
                return unit;
            }
            case 8: {
                F f = (F) obj;
                c5.j_2.e(f, "$this$graphicsLayer");
                State state = (State) captured;
                // Reads the state inside the layer block, so each application uses its current h.
                float value = ((P0.e_2) state.getValue()).h;
                f.o(f0.f_2.d(f.z) * value);
                return unit;
            }
            case 9: {
                Set changed = (Set) obj;
                // An empty set of changes skips the callback, and a null onComplete is ignored.
                if (!((Collection) changed).isEmpty()) {
                    kotlin.jvm.functions.Function1 callback = ((app.deletion.DeleteRequest) captured).onComplete;
                    if (callback != null) {
                        callback.invoke(changed);
                    }
                }
                return unit;
            }
            case 10: {
                Context context = (Context) obj;
                c5.j_2.e(context, "c");
                return new VideoPreviewView(context, ((MediaItem) captured).uri);
            }
            default:
                // Picks the TaggedItem at the given index of the captured list; an index outside
                // the list throws.
                return ((TaggedItem) ((List) captured).get((Integer) obj)).item.mediaId;
        }
    }
}
