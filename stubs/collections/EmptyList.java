/* Stand-in: kotlin.collections.EmptyList under the alias collections.EmptyList; members are those of Q4.v_2. */
package collections;

public class EmptyList extends Q4.v_2 {
}
