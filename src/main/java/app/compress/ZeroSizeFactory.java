/*
 * A stateless singleton function that checks its argument is a Number, ignores its value, and
 * returns a new g0.q_2 built from g0.q_2.c.
 */
package app.compress;

import b5.Function1;

public final class ZeroSizeFactory implements Function1 {

    public static final ZeroSizeFactory INSTANCE = new ZeroSizeFactory();

    @Override
    public final Object invoke(Object p0) {
        ((Number) p0).longValue();
        return new g0.q_2(g0.q_2.c);
    }
}
