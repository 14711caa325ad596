/* Stand-in: kotlin.Unit under the renamed alias core.Unit; INSTANCE is the real Unit.INSTANCE. */
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
