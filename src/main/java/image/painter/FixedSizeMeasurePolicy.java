/*
 * One shared measure policy that sizes its layout from two values read off the incoming
 * constraints. It ignores the child list and places nothing.
 */
package image.painter;

import java.util.List;

import w0.P_2;

public final class FixedSizeMeasurePolicy implements u0.C_2 {

    public static final FixedSizeMeasurePolicy instance = new FixedSizeMeasurePolicy();

    @Override
    public final u0.D_2 f(P_2 scope, List list, long constraints) {
        int width = P0.a_2.j(constraints);
        int height = P0.a_2.i(constraints);
        ItemPropertyLambda placement = new ItemPropertyLambda(0);
        return scope.J(width, height, Q4.w_2.h, placement);
    }
}
