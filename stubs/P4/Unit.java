/* Stand-in: kotlin.Unit under the renamed alias P4.Unit; INSTANCE is the real Unit.INSTANCE. */
package P4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
