/* Stand-in: kotlin.Unit under the renamed alias app.base.Unit; unit is the real Unit.INSTANCE. */
package app.base;

public final class Unit {
    public static final kotlin.Unit unit = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
