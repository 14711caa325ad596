/*
 * Draws the confirmation dialog shown before photos are removed, as a two-argument function called
 * with a composer and a changed-flag integer. The constructor captures the photo list, a name for
 * the title, the trash flag, an optional note and three callbacks, and h reads them on every call.
 * It lays out one outer column holding a padded header column (title, total size, horizontal
 * thumbnail row, message), then hairline separators and buttons. Whether photos is empty decides
 * the title, whether size and thumbnails appear, the message and which buttons are shown. onRemove
 * is not changed here; it is only handed to the click handlers built inside.
 */
package app.compress;

import app.core2.ModifierClips;
import app.core2.ViewIcon;
import app.features.MediaItem;
import app.ui.ComposeButtons;
import app.ui.FormatUtils;
import app.ui.HorizontalLists;
import app.ui.SpacerContent;

import java.util.Collection;
import java.util.List;

public final class DeleteConfirmDialog implements b5.e_2 {
    /**
     * name goes into the title next to the photo count. toTrash and note only shape the message
     * text. onConfirm backs both the OK and Cancel buttons, while onDelete backs only Delete.
     */
    public final List photos; public final b5.a_2 onConfirm; public final String name;
    public final boolean toTrash; public final String note; public final androidx.compose.runtime.MutableState onRemove; public final b5.a_2 onDelete;

    public DeleteConfirmDialog(List photos, b5.a_2 onConfirm, String name, boolean toTrash, String note,
                               androidx.compose.runtime.MutableState onRemove, b5.a_2 onDelete) {
        this.photos = photos; this.onConfirm = onConfirm; this.name = name; this.toTrash = toTrash;
        this.note = note; this.onRemove = onRemove; this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the two low bits of the flag equal 2 and composer.x() returns true, composer.L() is
        // called and nothing is laid out. For example, flag 6 (low bits 2) may take this path, but
        // flag 1 never does.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        Z.i_2 modifier = Z.i_2.a;
        Z.l_2 clipped = ModifierClips.clip(androidx.compose.foundation.layout.a_2.n(300), B.e_2.a(14));
        // The background is one of two fixed colour constants, chosen by the theme's isDark flag.
        // rectangle is reused as the shape for every separator below.
        long background = app.graphics.D_2.c(AppTheme.colors(composer).isDark ? 4281084974L : 4294111986L);
        D3.g_2 rectangle = app.graphics.D_2.a;
        Z.l_2 dialogModifier = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
        v.c_2 top = v.j_2.b;
        v.t_2 columnPolicy = v.s_2.a(top, Z.a_2.t, composer, 0);
        // The key and locals are read before composer.U(). Each layout block below repeats this
        // sequence: read key and locals, materialize the modifier, call U, then l(constructor)
        // when composer.O_3 is true or d0() otherwise, then the setter writes. Each block is
        // matched by a later composer.p(true), so keep each pair together when moving code.
        int compositeKey = composer.P;
        N.k0_2 locals = composer.m();
        Z.l_2 materialized = Z.m_2.d(composer, dialogModifier);
        w0.j_2.g.getClass();
        w0.n_2 constructor = w0.i_2.b;
        composer.U();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        w0.h setMeasurePolicy = w0.i_2.e;
        N.d_2.R(composer, setMeasurePolicy, columnPolicy);
        w0.h setLocals = w0.i_2.d;
        N.d_2.R(composer, setLocals, locals);
        w0.h setCompositeKey = w0.i_2.f;
        // The composite key is written through D0_2.n only when composer.O_3 is true or c5.j_2.a
        // finds the value from composer.G() differs. Otherwise the stored value is kept.
        if (composer.O_3 || !c5.j_2.a(composer.G(), compositeKey)) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compositeKey, composer, compositeKey, setCompositeKey);
        }
        w0.h setModifier = w0.i_2.c;
        N.d_2.R(composer, setModifier, materialized);
        // modifier is the empty starting modifier. topPadding 20 is reused later as the icon's
        // size value, and padding 16 is reused for the thumbnail row and the message.
        Z.l_2 fullWidth = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
        float topPadding = 20;
        float padding = 16;
        Z.l_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, topPadding, 0.0F, padding, 5);
        // The header column stays open until after the message text, so title, size, thumbnails
        // and message all share its padding.
        v.t_2 headerPolicy = v.s_2.a(top, Z.a_2.u, composer, 48);
        int headerKey = composer.P;
        N.k0_2 headerLocals = composer.m();
        Z.l_2 headerMaterialized = Z.m_2.d(composer, headerModifier);
        composer.U();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        N.d_2.R(composer, setMeasurePolicy, headerPolicy);
        N.d_2.R(composer, setLocals, headerLocals);
        if (composer.O_3 || !c5.j_2.a(composer.G(), headerKey)) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(headerKey, composer, headerKey, setCompositeKey);
        }
        N.d_2.R(composer, setModifier, headerMaterialized);
        List photos = this.photos;
        String title;
        // With no photos, the title is a fixed sentence saying everything was switched to keep.
        // Otherwise the count, two text pieces, name and a closing question mark go to the helpers
        // that build the delete question.
        if (photos.isEmpty()) {
            title = "都改成保留了";
        } else {
            title = B5.b_2.n(com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.k(photos.size(),
                    "删除这 ", " "), this.name, "？");
        }
        E0.D_2 titleStyle = IosTypography.headline;
        K.T_2.b(title, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, new O0.f_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 65018);
        // The group is opened whether or not the list is empty and is closed by the
        // composer.p(false) after the block, so its pairing does not depend on the branch.
        composer.Q(1550930667);
        N.V_2 empty = N.l_2.a;
        androidx.compose.runtime.MutableState onRemove = this.onRemove;
        if (!((Collection) photos).isEmpty()) {
            // The total is the sum of each item's size field: items of 1,200 and 3,800 give 5,000,
            // which is passed to FormatUtils.formatBytes. The loop casts each element, so every
            // entry must be a MediaItem.
            long bytes = 0L;
            for (MediaItem mediaItem : (List<MediaItem>) photos) {
                bytes += mediaItem.size;
            }
            String sizeText = FormatUtils.formatBytes(bytes);
            E0.D_2 sizeStyle = IosTypography.subhead;
            K.T_2.b(sizeText, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer,
                    0, 0, 65530);
            float gallerySection = 12;
            // Spacers of 12 sit before and after the thumbnail row. Its contentPadding uses 16 on
            // two sides and 0 on the other two, with spacing 4 between items.
            SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.f(modifier, gallerySection));
            float zero = 0;
            v.F contentPadding = new v.F(padding, zero, padding, zero);
            v.g_2 spacing = v.j_2.g(4);
            composer.Q(1550940487);
            boolean changedPhotos = composer.h(photos);
            Object content = composer.G();
            // A new CleanerFunctions is built only when composer.h(photos) is true or the slot
            // read by composer.G() still holds the N.l_2.a marker. Otherwise the stored instance
            // is reused.
            if (changedPhotos || content == empty) {
                content = new app.collect.CleanerFunctions(photos, 7, onRemove);
                composer.a0(content);
            }
            b5.c_2 itemContent = (b5.c_2) content;
            composer.p(false);
            HorizontalLists.row(null, null, contentPadding, false, spacing, null, null, false, itemContent, composer, 24960);
            SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.f(modifier, gallerySection));
        }
        composer.p(false);
        String trashHeader;
        // Message choice, for example: an empty list gives the "not deleting this time" line.
        // toTrash true says items go to Recently Deleted and can be restored within 30 days.
        // toTrash false warns that direct deletion cannot be undone.
        if (photos.isEmpty()) {
            trashHeader = "这次不删了。";
        } else if (this.toTrash) {
            trashHeader = "删掉的先放进首页最下面的「最近删除」，30\u00a0天内能恢复。";
        } else {
            trashHeader = "设置里选了“直接删除”：删了就找不回来。";
        }
        String note = this.note;
        // A null note adds nothing. A note "A" gives "A\n" followed by the header line.
        String prefix = note == null ? "" : note.concat("\n");
        String message = prefix.concat(trashHeader);
        E0.D_2 messageStyle = IosTypography.subhead;
        long messageColor = AppTheme.colors(composer).textPrimary;
        K.T_2.b(message, androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 2), messageColor, 0L, null, null, null, 0L, null,
                new O0.f_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65016);
        composer.p(true);
        // hairline is 0.5. One full-width separator sits under the header. In the non-empty
        // branch, a second one sits between the view row and the Cancel/Delete row, and a vertical
        // one sits between those two buttons.
        float hairline = (float) 0.5;
        v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F), hairline),
                AppTheme.colors(composer).separator, rectangle), composer, 0);
        ButtonRole cancel = ButtonRole.Cancel;
        b5.a_2 onConfirm = this.onConfirm;
        // An empty list shows a single OK button with the Cancel role, 46 high, that runs
        // onConfirm.
        if (photos.isEmpty()) {
            composer.Q(-233853867);
            ComposeButtons.dialogButton(new ScreenAction("好", cancel, onConfirm),
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F), 46),
                    composer, 48);
            composer.p(false);
        } else {
            composer.Q(-233688699);
            float buttonHeight = 46;
            Z.l_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F), buttonHeight);
            composer.Q(-1947199042);
            boolean changedPhotos = composer.h(photos);
            Object clickable = composer.G();
            // The row's click handler is cached the same way as the gallery content, so a new
            // ViewModelClickHandler with mode 0, onRemove and photos is created only when photos
            // changes or the slot is empty.
            if (changedPhotos || clickable == empty) {
                clickable = new ViewModelClickHandler(0, onRemove, photos);
                composer.a0(clickable);
            }
            b5.a_2 onClick = (b5.a_2) clickable;
            composer.p(false);
            Z.l_2 clickableRow = androidx.compose.foundation.a_2.d(rowModifier, onClick);
            v.K_2 rowPolicy = v.I.a(v.j_2.c, Z.a_2.r, composer, 54);
            int rowKey = composer.P;
            N.k0_2 rowLocals = composer.m();
            Z.l_2 rowMaterialized = Z.m_2.d(composer, clickableRow);
            w0.j_2.g.getClass();
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, setMeasurePolicy, rowPolicy);
            N.d_2.R(composer, setLocals, rowLocals);
            if (composer.O_3 || !c5.j_2.a(composer.G(), rowKey)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            N.d_2.R(composer, setModifier, rowMaterialized);
            l0.e_2 viewIcon = ViewIcon.get();
            long iconTint = AppTheme.colors(composer).accent;
            // The icon uses the accent tint. It is followed by a 6 spacer and the accent-coloured
            // "view large images one by one" label in the same clickable row.
            K.l_2.a(viewIcon, null, androidx.compose.foundation.layout.a_2.m(modifier, topPadding), iconTint, composer, 432, 0);
            SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.n(6));
            E0.D_2 labelStyle = IosTypography.callout;
            long labelColor = AppTheme.colors(composer).accent;
            K.T_2.b("一张张看大图", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            composer.p(true);
            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(modifier,
                    1.0F), hairline), AppTheme.colors(composer).separator, rectangle), composer, 0);
            Z.l_2 buttonsModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                    buttonHeight);
            v.K_2 buttonsPolicy = v.I.a(v.j_2.a, Z.a_2.q, composer, 0);
            int buttonsKey = composer.P;
            N.k0_2 buttonsLocals = composer.m();
            Z.l_2 buttonsMaterialized = Z.m_2.d(composer, buttonsModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, setMeasurePolicy, buttonsPolicy);
            N.d_2.R(composer, setLocals, buttonsLocals);
            if (composer.O_3 || !c5.j_2.a(composer.G(), buttonsKey)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            N.d_2.R(composer, setModifier, buttonsMaterialized);
            v.L_2 rowScope = v.L_2.a;
            // Cancel and Delete receive the same v.L_2.a(rowScope, 1.0F) modifier on either side
            // of the vertical hairline. Cancel reuses onConfirm, and only Delete, with the
            // Destructive role, calls onDelete.
            ComposeButtons.dialogButton(new ScreenAction("取消", cancel, onConfirm), v.L_2.a(rowScope, 1.0F), composer, 0);
            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.n(hairline)
                    .e(androidx.compose.foundation.layout.a_2.b), AppTheme.colors(composer).separator, rectangle), composer, 0);
            ComposeButtons.dialogButton(new ScreenAction("删除", ButtonRole.Destructive, this.onDelete), v.L_2.a(rowScope, 1.0F), composer, 0);
            // These close, in order, the buttons row and the non-empty branch group. The p(true)
            // after the if/else then closes the outer column.
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
