/* Stand-in: the body shared by LazyColumn, LazyRow and LazyVerticalGrid (all names): a node of the lazy kind whose
 * children are every item the DSL declared (no viewport: everything is composed), then placed (LazyContent.place). */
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
        final w0.UiNode[] node = new w0.UiNode[1];
        w0.Emit.node(composer, policy, modifier, () -> {
            node[0] = c.currentNode();
            content.compose(c);
        });
        content.place(node[0], state);
    }
}
