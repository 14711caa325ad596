/*
 * Holds two shared static V.a_2 instances, for LazyItemContent.EMPTY_STATE and LOADING, each with
 * its own fixed key.
 */
package app.compress;

public abstract class EmptyStateSingletons {
    public static final V.a_2 emptyState$lambda$18 = new V.a_2(1453601398, LazyItemContent.EMPTY_STATE, false);
    public static final V.a_2 loading$lambda$22 = new V.a_2(1274192251, LazyItemContent.LOADING, false);
}
