/* Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the alias collections.CollectionsSizes; members are those of Q4.o_2. */
package collections;

public class CollectionsSizes extends Q4.o_2 {
}
