/* Stand-in: PagerStateKt constants under its R8 name: a = DefaultPositionThreshold (56 dp). */
package z;

public final class I {
    private I() {
    }

    public static final float a = 56.0F;
}
