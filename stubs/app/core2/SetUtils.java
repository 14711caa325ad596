/* Stand-in: kotlin.collections.SetsKt.setOf under the alias app.core2.SetUtils; members are those of T3.h6. */
package app.core2;

public class SetUtils extends T3.h6 {
}
