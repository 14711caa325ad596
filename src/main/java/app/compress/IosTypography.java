/*
 * Defines ten fixed E0.D_2 text styles once, in a static initializer, and exposes some of them
 * again under second names. The styles differ only in four arguments: the second and sixth, both
 * given through T5.b, the third, and the final int. For example, largeTitle passes 34 and 41, and
 * caption passes 11 and 13.
 */
package app.compress;

import T3.T5;

public abstract class IosTypography {

    public static final E0.D_2 largeTitle;
    public static final E0.D_2 title1;
    public static final E0.D_2 title2;
    public static final E0.D_2 title3;
    public static final E0.D_2 headline;
    public static final E0.D_2 body;
    public static final E0.D_2 callout;
    public static final E0.D_2 subhead;
    public static final E0.D_2 footnote;
    public static final E0.D_2 caption;

    static {
        largeTitle = new E0.D_2(
                0L, T5.b(34),
                I0.l_2.m, 0L,  null,  T5.b(41), 16646137);
        title1 = new E0.D_2(
                0L, T5.b(28),
                I0.l_2.m, 0L,  null,  T5.b(34), 16646137);
        title2 = new E0.D_2(
                0L, T5.b(22),
                I0.l_2.m, 0L,  null,  T5.b(28), 16646137);
        title3 = new E0.D_2(
                0L, T5.b(20),
                I0.l_2.l, 0L, null,  T5.b(25), 16646137);
        headline = new E0.D_2(
                0L, T5.b(17),
                I0.l_2.l, 0L, null,  T5.b(22), 16646137);
        body = new E0.D_2(
                0L, T5.b(17),
                null, 0L,  null,  T5.b(22), 16646141);
        new E0.D_2(0L, T5.b(16), null, 0L, null, T5.b(21), 16646141);
        callout = new E0.D_2(
                0L, T5.b(15),
                null, 0L,  null,  T5.b(20), 16646141);
        subhead = new E0.D_2(
                0L, T5.b(13),
                null, 0L,  null,  T5.b(18), 16646141);
        footnote = new E0.D_2(
                0L, T5.b(12),
                null, 0L,  null,  T5.b(16), 16646141);
        caption = new E0.D_2(
                0L, T5.b(11),
                I0.l_2.k , 0L,  null,  T5.b(13), 16646137);
    }

    /** The styles above under the names other screens use. */
    public static final E0.D_2 BODY = IosTypography.body;
    /**
     * title and titleStyle both refer to title3, so they are the same object.
     */
    public static final E0.D_2 subheadline = IosTypography.subhead;
    public static final E0.D_2 title = IosTypography.title3;
    public static final E0.D_2 titleStyle = IosTypography.title3;
    public static final E0.D_2 label = IosTypography.callout;
    public static final E0.D_2 captionStyle = IosTypography.caption;
    public static final E0.D_2 countStyle = IosTypography.footnote;
}
