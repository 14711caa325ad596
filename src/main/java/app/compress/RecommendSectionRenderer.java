/*
 * Renders one annotated photo as a gallery item. It looks up the photo's media item and selection
 * flag in the shared GroupSelectionState. It builds two click actions and keeps them in composer
 * slots. It attaches a ThumbnailOffsetModifier keyed by the photo id to the caller's modifier,
 * picks the label to display, and hands everything to galleryItem.
 */
package app.compress;

import T3.m7;

import java.util.ArrayList;
import java.util.Iterator;

import app.features.MediaItem;
import app.culling.AnnotatedPhoto;

public final class RecommendSectionRenderer implements b5.g_2 {
    public final GroupSelectionState store;
    public final b5.e_2 callback;
    public final ArrayList items;
    public final RegionFinder registry;

    public RecommendSectionRenderer(GroupSelectionState groupSelectionState, b5.e_2 action2, ArrayList arrayList, RegionFinder regionFinder) {
        this.store = groupSelectionState;
        this.callback = action2;
        this.items = arrayList;
        this.registry = regionFinder;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        AnnotatedPhoto annotatedPhoto = (AnnotatedPhoto) obj;
        Z.l_2 modifier = (Z.l_2) obj2;
        N.p_2 composer = (N.p_2) obj3;
        ((Number) obj4).intValue();
        Object obj5;
        c5.j_2.e(annotatedPhoto, "rp");
        c5.j_2.e(modifier, "mod");
        GroupSelectionState store = this.store;
        ItemRepository itemsById = store.itemsById;
        long photoId = annotatedPhoto.record.id;
        Object found = itemsById.get(photoId);
        c5.j_2.b(found);
        final MediaItem item = (MediaItem) found;
        final boolean selected = store.isSelected(photoId);
        composer.Q(-1151320103);
        boolean v6 = composer.h(store) | composer.h(annotatedPhoto);
        Object objG = composer.G();
        N.V_2 empty = N.l_2.a;
        // The slot's cached action is reused unless a check on its inputs returns true or the slot
        // still holds the empty marker, so a new VideoActionCallback is built only when the store
        // or photo changes.
        if (v6 || objG == empty) {
            objG = new VideoActionCallback(store, 9, annotatedPhoto);
            composer.a0(objG);
        }
        final b5.a_2 action = (b5.a_2) objG;
        composer.p(false);
        composer.Q(-1151318936);
        b5.e_2 action2 = this.callback;
        boolean v7 = composer.f(action2);
        ArrayList arrayList = this.items;
        boolean v8 = v7 | composer.h(arrayList) | composer.h(annotatedPhoto);
        Object objG2 = composer.G();
        // The second action is rebuilt on the same rule, keyed on the callback, the items list and
        // the photo.
        if (v8 || objG2 == empty) {
            objG2 = new BackupTask(action2, arrayList, annotatedPhoto, 5);
            composer.a0(objG2);
        }
        final b5.a_2 action3 = (b5.a_2) objG2;
        composer.p(false);
        final RegionFinder registry = this.registry;
        c5.j_2.e(registry, "reg");
        Z.l_2 finalModifierA = m7.a(Z.m_2.b(modifier, new ThumbnailOffsetModifier(registry, photoId)), B.e_2.a(6));
        // Recommended photos show this fixed literal. Otherwise the label is the first one not in
        // excludedLabels. For example, labels [a, b] with a excluded give b. The label is null
        // when the list is empty or every label is excluded.
        String strB = "推荐";
        if (!annotatedPhoto.recommended) {
            // first label that is not in the excluded set
            Iterator it = annotatedPhoto.labels.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (!GroupComposables.excludedLabels.contains((String) next)) {
                        obj5 = next;
                        break;
                    }
                } else {
                    obj5 = null;
                    break;
                }
            }
            strB = (String) obj5;
        }
        GalleryItemKt.galleryItem(item, selected, action, action3, finalModifierA, strB, null, 0, null, false, 0.0f, null, composer, 0, 0, 4032);
        return kotlin.Unit.INSTANCE;
    }
}
