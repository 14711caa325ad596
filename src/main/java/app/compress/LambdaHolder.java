/*
 * Builds one shared V.a_2 from LazyItemContent.sharedContent with a fixed key when the class
 * loads.
 */
package app.compress;

public abstract class LambdaHolder {
    public static final V.a_2 cachedLambda;

    static {
        LazyItemContent lazyItemContent = LazyItemContent.sharedContent;
        cachedLambda = new V.a_2(970664499, lazyItemContent, false);
    }
}
