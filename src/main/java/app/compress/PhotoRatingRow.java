/*
 * Per-index item content for a rated photo list. For each index it reads an ItemState, derives the
 * selected flag, an optional liked badge and the selecting state from the shared ratings object,
 * then hands them to PhotoImageHolder.galleryItem. It supplies two cached PhotoRatingRowAction
 * handlers that differ only in constructor argument order. Both capture ratings, the item's id,
 * photoIds, the item and onChange, and each is rebuilt when any of those report a change.
 */
package app.compress;

import app.core2.LikeIcon;
import app.features.MediaItem;

import java.util.ArrayList;
import java.util.Set;

public final class PhotoRatingRow extends c5.k_2 implements b5.g_2 {
    public final ArrayList items; public final SimilarGroups ratings; public final Set likedIds;
    public final ArrayList photoIds; public final androidx.compose.runtime.MutableState onChange;

    public PhotoRatingRow(ArrayList items, SimilarGroups ratings, Set likedIds, ArrayList photoIds, androidx.compose.runtime.MutableState onChange) {
        super(4);
        this.items = items;
        this.ratings = ratings;
        this.likedIds = likedIds;
        this.photoIds = photoIds;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        x.i_2 itemScope = (x.i_2) obj;
        int index = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This folds the index flag into dirty and applies the same skip rule: bits & 147 equal to
        // 146 plus composer.x() true means only composer.L() runs.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            ItemState item = (ItemState) this.items.get(index);
            composer.Q(-763253225);
            MediaItem mediaItem = item.item;
            long id = mediaItem.id;
            SimilarGroups ratings = this.ratings;
            // An item counts as selected when its id is a key of ratings.selected. Membership of
            // the id in likedIds sets both the "good rating" badge text and LikeIcon; otherwise
            // both stay null.
            boolean selected = ratings.selected.containsKey(Long.valueOf(id));
            Set likedIds = this.likedIds;
            String badge;
            if (likedIds.contains(Long.valueOf(id))) {
                badge = "好评";
            } else {
                badge = null;
            }
            l0.e_2 badgeIcon = likedIds.contains(Long.valueOf(id)) ? LikeIcon.get() : null;
            boolean selecting = ratings.isSelecting();
            composer.Q(-163165043);
            ArrayList photoIds = this.photoIds;
            // | is used rather than ||, so all four composer checks run on every pass, even after
            // one has already returned true.
            boolean h = composer.h(ratings)
                | composer.e(id)
                | composer.h(photoIds)
                | composer.h(item);
            Object onAction = composer.G();
            N.V_2 empty = N.l_2.a;
            if (h || onAction == empty) {
                onAction = new PhotoRatingRowAction(ratings, id, photoIds, item, this.onChange);
                composer.a0(onAction);
            }
            b5.a_2 primaryAction = (b5.a_2) onAction;
            composer.p(false);
            composer.Q(-163160434);
            h = composer.h(ratings)
                | composer.h(photoIds)
                | composer.h(item)
                | composer.e(id);
            Object rowAction = composer.G();
            if (h || rowAction == empty) {
                // Passing photoIds before id selects a different PhotoRatingRowAction constructor
                // than the primary handler. The two are cached in separate groups and serve as the
                // primary and secondary actions.
                rowAction = new PhotoRatingRowAction(ratings, photoIds, item, id, this.onChange);
                composer.a0(rowAction);
            }
            b5.a_2 secondaryAction = (b5.a_2) rowAction;
            composer.p(false);
            // ratings.displayMode and the selecting flag are read on each call, so changes to them
            // reach galleryItem on the next pass.
            PhotoImageHolder.galleryItem(mediaItem, selected, primaryAction, secondaryAction, null, badge, null, 360, null, selecting, ratings.displayMode, badgeIcon, composer, 12582912, 0, 336);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
