/* Stand-in: kotlin.jvm.internal.Intrinsics under the alias app.jvm.Intrinsics; members are those of c5.Intrinsics. */
package app.jvm;

public class Intrinsics extends c5.Intrinsics {
}
