/*
 * Holds one shared static V.a_2 for LazyItemContent.TOOLBAR, built once.
 */
package app.compress;

public abstract class ToolbarSingletons {
    public static final V.a_2 toolbar$lambda$11 = new V.a_2(1326979299, LazyItemContent.TOOLBAR, false);
}
