/* Stand-in: kotlin.jvm.internal.Intrinsics under the alias checks.Intrinsics; members are those of c5.Intrinsics. */
package checks;

public class Intrinsics extends c5.Intrinsics {
}
