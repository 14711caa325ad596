/* Stand-in: kotlin.io.CloseableKt under the alias app.core2.CloseableKt; members are those of T3.c7. */
package app.core2;

public class CloseableKt extends T3.c7 {
}
