/*
 * Holds one shared static V.a_2 for LazyItemContent.BOTTOM_BAR, built once.
 */
package app.compress;

public abstract class BottomBarSingletons {
    public static final V.a_2 bottomBar$lambda$19 = new V.a_2(-1565994520, LazyItemContent.BOTTOM_BAR, false);
}
