/* Stand-in, compile-only: the pager layout info under its R8 name: k() = its measure result (e = orientation,
 * h = a flag), o() = viewport size (packed); read only by the uncalled copy app.ui.LayoutSizeUtils. */
package z;

public class D_2 {
    public static final class Result {
        public s.I e = s.I.Horizontal;
        public boolean h;
    }

    private final Result result = new Result();
    public long viewportSize;

    public Result k() {
        return result;
    }

    public long o() {
        return viewportSize;
    }
}
