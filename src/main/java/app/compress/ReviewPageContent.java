package app.compress;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.ui.ComposeButtons;

/**
 * Composable bodies that need one state object. Kind 0: the empty-state grid item of a gallery
 * page (state is its SimilarGroups). Kind 2: the title-bar action of the trash page, "取消"
 * clearing the selection while something is selected (state is the selection map).
 */
public final class ReviewPageContent implements b5.f_2 {
    public final int kind;
    public final Object state;

    public ReviewPageContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                SimilarGroups page = (SimilarGroups) this.state;
                // With a label filter the page can be empty only because of the filter.
                String text = page.filter.getValue() != null ? "没有带这个标签的照片" : "这里还没有照片";
                ComposeButtons.hint(text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 24, 0), 0, 0L, composer, 0, 0);
                break;
            }
            default: {
                SnapshotStateMap selected = (SnapshotStateMap) this.state;
                composer.Q(-109572031);
                if (!selected.isEmpty()) {
                    ComposeButtons.textButton("取消", () -> {
                        selected.clear();
                        return kotlin.Unit.INSTANCE;
                    }, 0L, IosTypography.callout, true, null, composer, 6, 0);
                }
                composer.p(false);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
