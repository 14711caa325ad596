/*
 * Stand-in: an R8-merged app lambda class living in the coil-compose package (a Function0 with a case number and
 * one captured value): case 8 is the page count of the review pager (app/ui/ReviewComponents.java), the size of
 * the captured entry list.
 */
package S2;

import java.util.List;

public final class j_2 implements b5.a_2 {
    public final int a;
    public final Object b;

    public j_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object a() {
        if (a == 8) {
            return ((List) b).size();
        }
        throw new IllegalStateException("no case " + a);
    }
}
