/* Stand-in: kotlin.jvm.internal.Intrinsics under the alias jvm.Intrinsics; members are those of c5.Intrinsics. */
package jvm;

public class Intrinsics extends c5.Intrinsics {
}
