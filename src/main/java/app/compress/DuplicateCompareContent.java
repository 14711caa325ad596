/*
 * Renders a titled section for either a SimilarGroups state (case 0) or a PageSelection state (any
 * other case), with a SelectAllBar as its content. Both branches follow the same steps: skip on
 * the flags test, build or reuse a ViewModelClickHandler as the section's action, then call
 * ComposeButtons.section with the state's title. The fields state, items and selected are only
 * cast and passed on, never changed.
 */
package app.compress;

import app.collect.ViewModelClickHandler;
import app.ui.ComposeButtons;
import java.util.ArrayList;
import java.util.List;

public final class DuplicateCompareContent implements b5.e_2 {
    public final int caseIndex;
    public final Object state;
    public final CleanViewModel viewModel;
    public final List items;
    public final boolean selected;

    public DuplicateCompareContent(Object obj, CleanViewModel cleanViewModel, List list, boolean selected, int i) {
        this.caseIndex = i;
        this.state = obj;
        this.viewModel = cleanViewModel;
        this.items = list;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // For flags 2, 2 & 3 = 2, so the body is skipped when composer.x() is true; any
                // other low-bit value always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SimilarGroups similarGroups = (SimilarGroups) this.state;
                    composer.Q(-87671141);
                    CleanViewModel cleanViewModel = this.viewModel;
                    // The handler is rebuilt only when composer.h reports the view model as
                    // changed or composer.G() returns the N.l_2.a marker; otherwise the stored
                    // object is reused, so the same view model keeps the same handler instance.
                    boolean changed = composer.h(cleanViewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == N.l_2.a) {
                        remembered = new ViewModelClickHandler(cleanViewModel, 3);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // items is cast to ArrayList here, unlike the other branch, so this case needs
                    // an ArrayList rather than any List.
                    ComposeButtons.section(similarGroups.title, (b5.a_2) remembered, null, false, false, V.f_2.b(-1057738950, new SelectAllBar((ArrayList) this.items, similarGroups, this.selected, 0), composer), composer, 196608, 28);
                }
                break;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    PageSelection pageSelection = (PageSelection) this.state;
                    String title = pageSelection.title;
                    composer2.Q(-1730150910);
                    CleanViewModel cleanViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(cleanViewModel2);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == N.l_2.a) {
                        // Handler variant 14 instead of 3, and SelectAllBar variant 1 receives the
                        // PageSelection.
                        remembered2 = new ViewModelClickHandler(cleanViewModel2, 14);
                        composer2.a0(remembered2);
                    }
                    composer2.p(false);
                    ComposeButtons.section(title, (b5.a_2) remembered2, null, false, false, V.f_2.b(-239843364, new SelectAllBar(this.items, pageSelection, this.selected, 1), composer2), composer2, 196608, 28);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
