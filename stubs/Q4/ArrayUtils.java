/* Stand-in: kotlin.collections.ArraysKt under the alias Q4.ArrayUtils; members are those of Q4.l_2. */
package Q4;

public class ArrayUtils extends Q4.l_2 {
}
