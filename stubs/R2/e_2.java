/*
 * Stand-in: an R8-merged lambda class of the Coil package under its R8 name (a Function0 with a case number):
 * case 1 is the default factory of LocalImageLoader (image/painter/ImageLoaderHolder.java), which is null in
 * coil-compose 2 (no loader unless one is provided); case 2 is the no-op `{}` the code uses as a placeholder
 * action (RangeSelector's invalidator, ReviewComponents' consumed click).
 */
package R2;

public final class e_2 implements b5.a_2 {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object a() {
        switch (a) {
            case 1:
                return null;
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no case " + a);
        }
    }
}
