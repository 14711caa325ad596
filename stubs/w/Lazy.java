/* Stand-in: the body shared by LazyColumn, LazyRow and LazyVerticalGrid (all names): a node of the lazy kind whose
 * children are every item the DSL declared (no viewport: everything is composed). */
package w;

public final class Lazy {
    private Lazy() {
    }

    public static void layout(N.p_2 composer, String kind, Z.l_2 modifier, Object state, Object contentPadding,
            Object arrangement, Object alignment, Object columns, Object dsl) {
        final LazyContent content = LazyContent.of(dsl);
        u0.KindPolicy policy = new u0.KindPolicy(kind, "columns", columns, "items", content.size(),
                "contentPadding", contentPadding, "arrangement", arrangement, "alignment", alignment);
        final N.p_2 c = composer;
        w0.Emit.node(composer, policy, modifier, () -> content.compose(c));
    }
}
