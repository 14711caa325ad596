/* Stand-in: kotlin.jvm.internal.Intrinsics under the alias internal.Intrinsics; members are those of c5.Intrinsics. */
package internal;

public class Intrinsics extends c5.Intrinsics {
}
