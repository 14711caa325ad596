/* Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the alias app.collections.CollectionSizes; members are those of Q4.o_2. */
package app.collections;

public class CollectionSizes extends Q4.o_2 {
}
