/* Stand-in: androidx.compose.ui.Alignment.Companion constants under their R8 field names (source order). */
package Z;

public final class a_2 {
    private a_2() {
    }

    public static final Align h = new Align("TopStart", -1, -1);
    public static final Align i = new Align("TopCenter", 0, -1);
    public static final Align j = new Align("TopEnd", 1, -1);
    public static final Align k = new Align("CenterStart", -1, 0);
    public static final Align l = new Align("Center", 0, 0);
    public static final Align m = new Align("CenterEnd", 1, 0);
    public static final Align n = new Align("BottomStart", -1, 1);
    public static final Align o = new Align("BottomCenter", 0, 1);
    public static final Align p = new Align("BottomEnd", 1, 1);
    /**
     * Top, CenterVertically and Bottom carry a horizontal bias of 0 here; in Compose they are
     * vertical-only alignments.
     */
    public static final Align q = new Align("Top", 0, -1);
    public static final Align r = new Align("CenterVertically", 0, 0);
    public static final Align s = new Align("Bottom", 0, 1);
    public static final Align t = new Align("Start", -1, 0);
    public static final Align u = new Align("CenterHorizontally", 0, 0);
    public static final Align v = new Align("End", 1, 0);
}
