/* Stand-in: kotlin.jvm.internal.Intrinsics under the alias app.checks.Intrinsics; members are those of c5.Intrinsics. */
package app.checks;

public class Intrinsics extends c5.Intrinsics {
}
