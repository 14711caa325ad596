package app.collect;

import app.compress.CleanViewModel;

/** The records page's restart lambda under the name RecordCategoryScreen uses (see ComposableRetrier, kinds 4/5). */
public final class ViewModelRestarter extends ComposableRetrier {
    public ViewModelRestarter(int changed, int kind, CleanViewModel cleanViewModel) {
        super(changed, kind, cleanViewModel);
    }
}
