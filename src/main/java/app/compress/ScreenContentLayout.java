/*
 * Fills the scope given to b through w.h.d: a header entry built from state, an empty-state entry
 * when there are neither sections nor favorites, then rows holding the favorites card, if any, and
 * one card per section. Each card is a Triple of title, item list and click callback.
 */
package app.compress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.collect.ViewModelClickHandler;
import app.features.ScanReport;

public final class ScreenContentLayout implements b5.c_2
{
    public final List sections;
    public final List favorites;
    public final ScanReport state;
    public final CleanViewModel owner;

    public ScreenContentLayout(ScanReport state, List sections, List favorites, CleanViewModel owner)
    {
        this.sections = sections;
        this.favorites = favorites;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj)
    {
        w.h scope = (w.h) obj;

        SectionHeaderContent headerContent = new SectionHeaderContent(this.state, 0);

        w.h.d(scope, null, new V.a_2(-1370902917, headerContent, true), 3);

        List sections = this.sections;

        // The empty-state entry needs both lists empty; with sections empty but favorites present,
        // only the favorites row follows the header.
        if (sections.isEmpty())
        {
            if (this.favorites.isEmpty())
            {
                SectionHeaderContent emptyContent = new SectionHeaderContent(this.state, 1);
                w.h.d(scope, null, new V.a_2(-1136081856, emptyContent, true), 3);
            }
        }


        CleanViewModel viewModel = this.owner;
        Collection items;
        if (!this.favorites.isEmpty())
        {
            items = (Collection) Q4.n_2.f(new kotlin.Triple("\u597d\u8bc4", this.favorites, new ViewModelClickHandler(viewModel, 12)));
        } else
        {
            items = (Collection) Q4.v_2.h;
        }

        Iterable iterable1 = sections;
        ArrayList list = new ArrayList(Q4.o_2.n(iterable1, 10));
        for (Object entry : iterable1)
        {

            CategoryKey key = (CategoryKey) ((kotlin.Pair) entry).getFirst();
            List value = (List) ((kotlin.Pair) entry).getSecond();

            // Each entry is a Pair of CategoryKey and list; its card takes key.title as title and
            // gets a callback that opens that category.
            list.add(new kotlin.Triple(key.title, value, new ItemActionComposable(viewModel, key, 1)));
        }

        // sections are laid out two per row
        int counter = 0;
        // With favorites and three sections there are four cards, giving rows 0 and 1 of two cards
        // each.
        for (Object entry : Q4.m_2.u(2, Q4.m_2.G(items, list)))
        {
            int nextCounter = counter + 1;
            if (counter < 0)
            {
                Q4.n_2.m();
                throw null;
            }
            List row = (List) entry;
            String s = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.h(counter, "row");
            RowContent rowContent = new RowContent(0, row);
            w.h.d(scope, s, new V.a_2(-1369980638, rowContent, true), 2);
            counter = nextCounter;
        }
        return kotlin.Unit.INSTANCE;
    }
}
