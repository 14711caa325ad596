/* Stand-in: kotlin.jvm.internal.Intrinsics under the R8 name c5.j_2; members are those of c5.Intrinsics. */
package c5;

public class j_2 extends c5.Intrinsics {
}
