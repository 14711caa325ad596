/* Stand-in: kotlin.Unit under its R8 name P4.n_2; field a is Unit.INSTANCE (values only). */
package P4;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
