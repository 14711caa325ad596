/*
 * Draws the body of a selection page in one of three layouts, picked by kind, which each
 * constructor fixes at 0, 1 or 2. The constructors put differently typed arguments into the same
 * Object fields, and g casts them back by kind, so each field's meaning depends on which
 * constructor ran. Kind 0 lays content out with app.ui.GridLayouts.verticalGrid, and kinds 1 and 2
 * with ListPage.LazyList. Each kind builds a GridContentBuilder as the content and reuses the
 * stored one until a checked argument changes.
 */
package app.compress;

import image.painter.MappedLambda;
import app.ui.ListPage;
import app.ui.SelectionStates;
import app.compress.SelectionTheme;
import java.util.ArrayList;
import java.util.List;

public final class SelectPageContent implements b5.f_2 {
    /**
     * Fixed by the constructor at 0, 1 or 2; the switch in g handles 2 in its default branch.
     */
    public final int kind;
    public final RangeSelector pageState;
    public final Object reg;
    public final CleanViewModel back;
    public final Object title;
    public final Object selection;
    public final androidx.compose.runtime.MutableState progress;
    public final Object entries;
    public final Object order;
    public final Object expanded;

    /**
     * Kind 0 mapping: reg holds an x.y_2, title a String, selection a PageSelection, entries the
     * selections list, order the order list and expanded the drop-down state.
     */
    public SelectPageContent(RangeSelector pageState, x.y_2 reg, CleanViewModel back, String title,
        PageSelection sel, androidx.compose.runtime.MutableState selectAllProgress, List selections,
        List order, androidx.compose.runtime.MutableState dropExpanded) {
        this.kind = 0;
        this.pageState = pageState; this.reg = reg; this.back = back; this.title = title;
        this.selection = sel; this.progress = selectAllProgress; this.entries = selections;
        this.order = order; this.expanded = dropExpanded;
    }

    /**
     * Kind 1 mapping: entries holds the normal list, progress holds appearTitle, expanded holds
     * isLandscape and order holds amoled, all read back under those casts in g.
     */
    public SelectPageContent(RegionFinder reg, RangeSelector pageState, w.x_2 title, CleanViewModel back,
        SelectionState2 state, ArrayList normal, androidx.compose.runtime.MutableState appearTitle,
        androidx.compose.runtime.MutableState isLandscape, androidx.compose.runtime.MutableState amoled) {
        this.kind = 1;
        this.reg = reg; this.pageState = pageState; this.title = title; this.back = back;
        this.selection = state; this.entries = normal; this.progress = appearTitle;
        this.expanded = isLandscape; this.order = amoled;
    }

    /**
     * Kind 2 mapping differs again: selection holds keepNotes, expanded actionCounts, entries the
     * GroupSelectionState counts, order compact and progress enableWrap.
     */
    public SelectPageContent(RegionFinder reg, RangeSelector pageState, w.x_2 title,
        ArrayList keepNotes, ArrayList actionCounts,
        GroupSelectionState counts, CleanViewModel back, ArrayList compact,
        androidx.compose.runtime.MutableState enableWrap) {
        this.kind = 2;
        this.reg = reg; this.pageState = pageState; this.title = title; this.selection = keepNotes;
        this.expanded = actionCounts; this.entries = counts; this.back = back;
        this.order = compact; this.progress = enableWrap;
    }

    @Override public final Object g(Object scope, Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                v.u_2 IosPage = (v.u_2) scope;
                N.p_2 $composer2 = (N.p_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                c5.j_2.e(IosPage, "$this$IosPage");
                // Same skip test in all three branches: bits 0x11 of $dirty equal to 16 with x()
                // true runs only L(). E.g. 16 can skip, while 17 or 1 always emits.
                if ((($dirty & 0x11) == 16) && $composer2.x()) {
                    $composer2.L();
                } else {
                    x.a_2 columns = new x.a_2();
                    Z.l_2 modifier = SelectionStates.selectableModifier(androidx.compose.foundation.layout.a_2.c, pageState);
                    v.F contentPadding$iv = androidx.compose.foundation.layout.a_2.a(0.0F, 16, 7);
                    float f2 = 2;
                    v.g_2 verticalArrangement$iv = v.j_2.g(f2);
                    v.g_2 horizontalAlignment$iv = v.j_2.g(f2);
                    $composer2.Q(-1730101386);
                    // The | chain runs every check. It covers back, title, selection, progress,
                    // entries and order, while expanded reaches the builder without being checked.
                    boolean invalid$iv$iv = $composer2.h(back) | $composer2.f((String) title) | $composer2.h((PageSelection) selection) | $composer2.f(progress) | $composer2.h((List) entries) | $composer2.h((List) order);
                    Object it$iv = $composer2.G();
                    if (invalid$iv$iv || it$iv == N.l_2.a) {
                        // The three GridContentBuilder calls pass arguments in different orders
                        // and types, so each resolves to a different constructor; keep each call's
                        // order as it stands.
                        it$iv = new GridContentBuilder((List) order, back,
                            (String) title, (PageSelection) selection, (List) entries,
                            progress, (androidx.compose.runtime.MutableState) expanded);
                        $composer2.a0(it$iv);
                    }
                    b5.c_2 content = (b5.c_2) it$iv;
                    $composer2.p(false);
                    // Kind 0 uses padding a(0.0F, 16, 7) and 2 for both arrangement values; the
                    // list kinds use a(12, 24, 5) with spacing 20 in kind 1 and 16 in kind 2.
                    app.ui.GridLayouts.verticalGrid(columns, modifier, (x.y_2) reg, contentPadding$iv, false, verticalArrangement$iv,
                        horizontalAlignment$iv, null, false, content, $composer2, 1772544);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.u_2 IosPage = (v.u_2) scope;
                N.p_2 $composer2 = (N.p_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                c5.j_2.e(IosPage, "$this$IosPage");
                if ((($dirty & 0x11) == 16) && $composer2.x()) {
                    $composer2.L();
                } else {
                    Z.i_2 $this$invoke_u24default2 = Z.i_2.a;
                    RegionFinder reg = (RegionFinder) this.reg;
                    c5.j_2.e(reg, "reg");
                    // Unlike kind 0, which starts from a_2.c, the list kinds first pass reg
                    // through MappedLambda(7, reg) and layout a_2.b, then apply selectableModifier
                    // with pageState.
                    MappedLambda downward = new MappedLambda(7, reg);
                    Z.l_2 modifier = SelectionStates.selectableModifier(
                        androidx.compose.ui.layout.a_2.b($this$invoke_u24default2, downward), pageState);
                    v.F contentPadding$iv = androidx.compose.foundation.layout.a_2.a(12, 24, 5);
                    v.g_2 verticalArrangement$iv = v.j_2.g(20);
                    $composer2.Q(910384724);
                    // Kind 1 checks back, selection, entries and reg; progress, expanded and order
                    // go to the builder unchecked.
                    boolean invalid$iv$iv = $composer2.h(back) | $composer2.f((SelectionState2) selection)
                        | $composer2.h((ArrayList) entries) | $composer2.h(reg);
                    Object it$iv = $composer2.G();
                    if (invalid$iv$iv || it$iv == N.l_2.a) {
                        RegionFinder reg2 = (RegionFinder) this.reg;
                        it$iv = new GridContentBuilder(progress, (androidx.compose.runtime.MutableState) expanded, (androidx.compose.runtime.MutableState) order, (ArrayList) entries, back, (SelectionState2) selection,
                            reg2);
                        $composer2.a0(it$iv);
                    }
                    b5.c_2 content = (b5.c_2) it$iv;
                    $composer2.p(false);
                    // Both list kinds pass the same values 24960 and 232 to LazyList; only the
                    // content builder, the Q key and the arrangement spacing differ.
                    ListPage.LazyList(modifier, (w.x_2) title, contentPadding$iv, false, verticalArrangement$iv,
                        null, null, false, content, $composer2, 24960, 232);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.u_2 IosPage = (v.u_2) scope;
                N.p_2 $composer2 = (N.p_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                c5.j_2.e(IosPage, "$this$IosPage");
                if ((($dirty & 0x11) == 16) && $composer2.x()) {
                    $composer2.L();
                } else {
                    Z.i_2 $this$invoke_u24default = Z.i_2.a;
                    RegionFinder reg = (RegionFinder) this.reg;
                    c5.j_2.e(reg, "reg");
                    MappedLambda downward = new MappedLambda(7, reg);
                    Z.l_2 modifier = SelectionStates.selectableModifier(
                        androidx.compose.ui.layout.a_2.b($this$invoke_u24default, downward), pageState);
                    v.F contentPadding$iv = androidx.compose.foundation.layout.a_2.a(12, 24, 5);
                    v.g_2 verticalArrangement$iv = v.j_2.g(16);
                    $composer2.Q(-136122769);
                    // Kind 2 checks selection, expanded, entries, back, order and reg; only
                    // progress is passed unchecked.
                    boolean invalid$iv$iv = $composer2.h((ArrayList) selection) | $composer2.h((ArrayList) expanded)
                        | $composer2.h((GroupSelectionState) entries) | $composer2.h(back) | $composer2.h((ArrayList) order)
                        | $composer2.h(reg);
                    Object it$iv = $composer2.G();
                    if (invalid$iv$iv || it$iv == N.l_2.a) {
                        GroupSelectionState counts = (GroupSelectionState) entries;
                        RegionFinder reg2 = (RegionFinder) this.reg;
                        it$iv = new GridContentBuilder(counts, (ArrayList) order, (ArrayList) selection, (ArrayList) expanded, back, reg2, progress);
                        $composer2.a0(it$iv);
                    }
                    b5.c_2 content = (b5.c_2) it$iv;
                    $composer2.p(false);
                    ListPage.LazyList(modifier, (w.x_2) title, contentPadding$iv, false, verticalArrangement$iv,
                        null, null, false, content, $composer2, 24960, 232);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
