/*
 * Builds the toolbar row content for a selection. It lays out a column with a title built from the
 * selected count and a subtitle that gives the summed size of the selected MediaItems and the
 * count of all items. When extraCount is positive, the subtitle adds an extra note. A delete
 * button follows, enabled only while something is selected. g unboxes its three arguments into
 * invoke. The delete handler is a FlagSetter over onDeleteClick, remembered in the composer so the
 * same instance is reused across passes.
 */
package app.compress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionToolbar implements b5.f_2 {
    public final List $allItems;
    public final int $extraCount;
    public final ArrayList $selectedItems;
    public final androidx.compose.runtime.MutableState $onDeleteClick;

    public SelectionToolbar(final ArrayList $selectedItems, final List $allItems, final int $extraCount, final androidx.compose.runtime.MutableState $onDeleteClick) {
        this.$selectedItems = $selectedItems;
        this.$allItems = $allItems;
        this.$extraCount = $extraCount;
        this.$onDeleteClick = $onDeleteClick;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        this.invoke((v.L_2) o, (N.p_2) o2, ((Number) o3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(final v.L_2 rowScope, final N.p_2 composer, final int changed) {
        c5.j_2.e(rowScope, "$this$IosToolbar");
        int dirty = changed;
        // The rowScope change state is or-ed in only when the caller left the 6 bits clear: 4 if
        // composer.f(rowScope) is true, otherwise 2.
        if ((changed & 0x6) == 0x0) {
            int flag;
            if (composer.f(rowScope)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty = (changed | flag);
        }
        // When the bits under mask 0x13 equal 0x12 and composer.x() holds, composer.L() replaces
        // all drawing below.
        if ((dirty & 0x13) == 0x12 && composer.x()) {
            composer.L();
        }
        else {
            final Z.l_2 modifier = v.L_2.a(rowScope, 1.0f);
            final v.t_2 columnPolicy = v.s_2.a(v.j_2.b, Z.a_2.t, composer, 0);
            final int compoundKey = composer.P;
            final N.k0_2 localMap = composer.m();
            final Z.l_2 materialized = Z.m_2.d(composer, modifier);
            final w0.n_2 constructor = w0.i_2.b;
            composer.U();
            // composer.O_3 chooses between composer.l(constructor) and composer.d0(). Both paths
            // are followed by the same property writes.
            if (composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, columnPolicy);
            N.d_2.R(composer, w0.i_2.d, localMap);
            final w0.h keyHashSetter = w0.i_2.f;
            // The compound key is written again only when composer.O_3 is set or the stored value
            // differs from compoundKey.
            if (composer.O_3 || !c5.j_2.a(composer.G(), compoundKey)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundKey, composer, compoundKey, keyHashSetter);
            }
            N.d_2.R(composer, w0.i_2.c, materialized);
            final ArrayList selectedItems = this.$selectedItems;
            final String title = B5.b_2.j(selectedItems.size(), "\u5df2\u9009 ", " \u9879");
            final E0.D_2 titleStyle = E0.D_2.a(AppTypography.headline, 0L, I0.l_2.l, null, 0L, 0L, null, null, 16777211);
            K.T_2.b(title, null, SelectionTheme.currentColors(composer).label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Total size of the selected entries
            final Iterator iterator = selectedItems.iterator();
            // The total is a long, so large sizes can add up without int overflow, and an empty
            // selection gives 0. For example, sizes 1500 and 2500 give 4000, which is passed to
            // SizeFormat.
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((app.features.MediaItem) iterator.next()).size;
            }
            final String sizeText = common.SizeFormat.format(totalSize);
            final int allCount = this.$allItems.size();
            final int extraCount = this.$extraCount;
            // The extra part is appended only when extraCount > 0. At 0 or below, the subtitle
            // ends after the all-items count.
            final String subtitle = sizeText + " \u00b7 \u5171 " + allCount + " \u9879" + (extraCount > 0
                    ? B5.b_2.j(extraCount, " \u00b7 \u522b\u7684\u6807\u7b7e\u4e0b\u52fe\u7740\u7684 ", " \u9879\u4e0d\u5220")
                    : "");
            final E0.D_2 subtitleStyle = AppTypography.footnote;
            K.T_2.b(subtitle, null, SelectionTheme.currentColors(composer).secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            final long destructive = SelectionTheme.currentColors(composer).destructive;
            // The button is disabled while the selection is empty.
            final boolean enabled = !selectedItems.isEmpty();
            composer.Q(-186077946);
            // If composer.G() returns N.l_2.a, a new FlagSetter over onDeleteClick is created and
            // stored with composer.a0. Otherwise the stored object is reused, so onClick keeps one
            // instance.
            Object remembered = composer.G();
            if (remembered == N.l_2.a) {
                remembered = new FlagSetter(this.$onDeleteClick, 6);
                composer.a0(remembered);
            }
            final b5.a_2 onClick = (b5.a_2) remembered;
            composer.p(false);
            // The button takes the palette's destructive color, the remembered handler and the
            // enabled flag computed above.
            common.IosControls.button(54, 16, destructive, composer, onClick, "\u5220\u9664", enabled, false);
        }
    }
}
