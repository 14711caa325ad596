/*
 * Holds shared static V.a_2 instances for LazyItemContent.HEADER and FOOTER, each built once with
 * a fixed key.
 */
package app.compress;

public abstract class HeaderFooterSingletons {
    public static final V.a_2 header$lambda$1 = new V.a_2(969178923, LazyItemContent.HEADER, false);
    public static final V.a_2 footer$lambda$2 = new V.a_2(291245964, LazyItemContent.FOOTER, false);
}
