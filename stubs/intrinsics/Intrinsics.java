/* Stand-in: kotlin.jvm.internal.Intrinsics under the alias intrinsics.Intrinsics; members are those of c5.Intrinsics. */
package intrinsics;

public class Intrinsics extends c5.Intrinsics {
}
