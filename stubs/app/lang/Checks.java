/* Stand-in: kotlin.jvm.internal.Intrinsics under the alias app.lang.Checks; members are those of c5.Intrinsics. */
package app.lang;

public class Checks extends c5.Intrinsics {
}
