/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name (constructor order as the
 * code writes it: key, block, tracked). Invoking it opens a restart group with its key, calls the block through
 * the kotlin FunctionN of the same arity and closes the group. h / g / f are the R8 names of invoke of arity
 * 2 / 3 / 4 (it is a b5.e_2 / b5.f_2 / b5.g_2, all real kotlin FunctionN). Renamed aliases subclass it.
 */
package V;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a_2 implements b5.e_2, b5.f_2, b5.g_2, Function5, lambdas.ContentLambda {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        c.S(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        c.S(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        c.S(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        c.S(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.r();
        return result;
    }

    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
