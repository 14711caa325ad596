/* Stand-in: kotlin.io.CloseableKt under the alias T3.CloseableKt; members are those of T3.c7. */
package T3;

public class CloseableKt extends T3.c7 {
}
