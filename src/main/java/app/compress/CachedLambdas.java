/*
 * Holds four static V.a_2 instances, each built once when the class loads from one
 * LazyItemContent. Every access therefore returns the same object.
 */
package app.compress;

public abstract class CachedLambdas {
    public static final V.a_2 firstLambda;
    public static final V.a_2 secondLambda;
    public static final V.a_2 thirdLambda;
    public static final V.a_2 fourthLambda;

    static {
        LazyItemContent firstContent = LazyItemContent.firstContent;
        // Each instance pairs its content with a distinct fixed integer key and false.
        firstLambda = new V.a_2(-89252953, firstContent, false);
        LazyItemContent secondContent = LazyItemContent.secondContent;
        secondLambda = new V.a_2(-172881325, secondContent, false);
        LazyItemContent thirdContent = LazyItemContent.thirdContent;
        thirdLambda = new V.a_2(-409690059, thirdContent, false);
        LazyItemContent fourthContent = LazyItemContent.fourthContent;
        fourthLambda = new V.a_2(-481381218, fourthContent, false);
    }
}
