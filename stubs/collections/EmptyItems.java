/* Stand-in: kotlin.collections.EmptyList under the alias collections.EmptyItems; members are those of Q4.v_2. */
package collections;

public class EmptyItems extends Q4.v_2 {
}
