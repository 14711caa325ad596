/* Stand-in: the rememberPagerState init lambda (initialPage, initialPageOffsetFraction, pageCount) under its R8
 * name: makes the DefaultPagerState. */
package z;

public final class H implements b5.a_2 {
    public final int initialPage;
    public final float initialPageOffsetFraction;
    public final Object pageCount;

    public H(int initialPage, float initialPageOffsetFraction, Object pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return new d_2(initialPage, initialPageOffsetFraction, pageCount);
    }
}
