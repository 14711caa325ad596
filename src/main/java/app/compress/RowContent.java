package app.compress;

import java.util.List;

/** A row of category cards of the records page under the name ScreenContentLayout uses (see ReviewsSection, case 0). */
public final class RowContent extends ReviewsSection {
    public RowContent(int caseIndex, List items) {
        super(caseIndex, items);
    }
}
