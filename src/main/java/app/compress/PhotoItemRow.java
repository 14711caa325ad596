/*
 * Per-index item content that draws one clickable, clipped box holding a photo thumbnail and, for
 * marked items, a badge icon. The instance captures the item list, a selections list and onSelect.
 * Clicking a box runs a SelectionAction built from the index, onSelect and selections. That action
 * is cached in the composer slot and rebuilt only when the index flags or selections report a
 * change.
 */
package app.compress;

import app.core2.BadgeIcon;
import app.core2.ModifierClips;
import app.features.MediaItem;

import java.util.List;

public final class PhotoItemRow extends c5.k_2 implements b5.g_2 {
    public final List items; public final List selections; public final androidx.compose.runtime.MutableState onSelect;

    public PhotoItemRow(List items, List selections, androidx.compose.runtime.MutableState onSelect) { super(4); this.items = items; this.selections = selections; this.onSelect = onSelect; }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 itemScope = (w.d_2) obj; int index = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3; int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 4/2 record composer.f(itemScope) and bits 32/16 record composer.d(index). Each is
        // consulted only when the matching bits of changed are still zero.
        if ((changed & 6) == 0) { dirty = (composer.f(itemScope) ? 4 : 2) | changed; } else dirty = changed;
        if ((changed & 48) == 0) dirty = dirty | (composer.d(index) ? 32 : 16);
        // When (dirty & 147) equals 146 and composer.x() is true, the body is skipped through
        // composer.L().
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            MediaItem mediaItem = (MediaItem) this.items.get(index);
            composer.Q(-1264015525);
            Z.l_2 clipped = ModifierClips.clip(androidx.compose.foundation.layout.a_2.m(Z.i_2.a, 64), B.e_2.a(6));
            composer.Q(-1703340902);
            List selections = this.selections;
            boolean h = composer.h(selections);
            // & binds before ^, so the index test works on dirty & 0x70. With 0x20 the test gives
            // 16 (not over 32), but (dirty & 0x30) == 32 makes invalid true. With 0x10 only h
            // decides. With 0 the result 48 asks composer.d(index).
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | h;
            Object cached = composer.G();
            if (invalid || cached == N.l_2.a) {
                cached = new SelectionAction(index, this.onSelect, selections);
                composer.a0(cached);
            }
            b5.a_2 onClick = (b5.a_2) cached;
            composer.p(false);
            Z.l_2 clickable = androidx.compose.foundation.a_2.d(clipped, onClick);
            u0.C_2 measurePolicy = v.o_2.e(Z.a_2.h, false);
            int compositeKey = composer.P;
            N.k0_2 locals = composer.m();
            Z.l_2 materialized = Z.m_2.d(composer, clickable);
            w0.j_2.g.getClass();
            w0.n_2 constructor = w0.i_2.b;
            composer.U();
            if (composer.O_3) composer.l(constructor); else composer.d0();
            N.d_2.R(composer, w0.i_2.e, measurePolicy);
            N.d_2.R(composer, w0.i_2.d, locals);
            w0.h setCompositeKey = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), compositeKey)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.d_2.R(composer, w0.i_2.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k5.e_2 descriptor = MediaItem.DESCRIPTOR;
            GalleryItemKt.photoImage(mediaItem, 200, androidx.compose.foundation.layout.a_2.c, null, 0L, composer, 440, 24);
            composer.Q(1950653249);
            // The badge is drawn only for marked items, tinted with g0.q_2.c and placed through
            // boxScope with alignment Z.a_2.l.
            if (mediaItem.marked) {
                l0.e_2 imageVector = BadgeIcon.get();
                long white = g0.q_2.c;
                K.l_2.a(imageVector, null, androidx.compose.foundation.layout.a_2.m(boxScope.a(Z.a_2.l), 22), white, composer, 3120, 0);
            }
            composer.p(false);
            // p(true) closes the box opened by composer.U(). The final p(false) closes the group
            // started right after the item was read.
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
