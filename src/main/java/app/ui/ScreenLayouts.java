package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Page layouts: card is an inset group (ComposeButtons.InsetGroup); scaffold stacks the top bar,
 * the content (given the padding of the bars, none here) and the bottom bar on the page
 * background.
 */
public class ScreenLayouts extends ComposeButtons {
    protected ScreenLayouts() {
    }

    public static void card(String header, String footer, Object modifier, Object content, N.p_2 composer, int changed,
            int mask) {
        InsetGroup(header, footer, modifier, content, composer, changed, mask);
    }

    /** The events channel carries snackbar messages; they are not shown in this layout. */
    public static void scaffold(Object topBar, Object events, Object bottomBar, Object content, N.p_2 composer,
            int changed, int mask) {
        composer.Q(-1566232542);
        Z.l_2 page = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, colors(composer).bg,
                app.graphics.D_2.a);
        column(composer, page, () -> {
            composer.Q(-1566226002);
            if (topBar != null) {
                ((Function2) topBar).invoke(composer, 0);
            }
            composer.p(false);
            box(composer, v.u_2.a(v.L_2.a, 1.0F), () -> {
                ((Function3) content).invoke(v.Scopes.ALL, composer, 0);
            });
            composer.Q(-1566214270);
            if (bottomBar != null) {
                ((Function2) bottomBar).invoke(composer, 0);
            }
            composer.p(false);
        });
        composer.p(false);
    }

    public static void screenScaffold(Object topBar, Object events, Object bottomBar, Object content, N.p_2 composer,
            int changed, int mask) {
        scaffold(topBar, events, bottomBar, content, composer, changed, mask);
    }
}
