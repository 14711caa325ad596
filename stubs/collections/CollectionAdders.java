/* Stand-in: kotlin.collections.CollectionsKt.addAll under the alias collections.CollectionAdders; members are those of Q4.s_2. */
package collections;

public class CollectionAdders extends Q4.s_2 {
}
