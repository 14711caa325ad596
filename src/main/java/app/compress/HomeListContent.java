/*
 * Hands content to U3.S3_2.a as the list's item builder, with padding built from 0 and 32 and a
 * spacing of 12 from v.j_2.g.
 */
package app.compress;

/**
 * Page body of the home screen: one LazyColumn whose items SelectionListContent adds.
 */
public final class HomeListContent implements b5.f_2 {
    public final SelectionListContent content;

    public HomeListContent(SelectionListContent content) {
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When changed is 16 and composer.x() holds, only composer.L() runs and the list is not
        // emitted again.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            v.F padding = androidx.compose.foundation.layout.a_2.a(0, 32, 5);
            U3.S3_2.a(null, null, padding, false, v.j_2.g(12), null, null, false, this.content, composer, 24960, 235);
        }
        return kotlin.Unit.INSTANCE;
    }
}
