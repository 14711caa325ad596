/* Stand-in: kotlin.Unit under the renamed alias base.Unit; INSTANCE and VALUE are the real Unit.INSTANCE. */
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
