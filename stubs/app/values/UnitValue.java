/* Stand-in: kotlin.Unit under the renamed alias app.values.UnitValue; INSTANCE is the real Unit.INSTANCE. */
package app.values;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
