/* Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the alias util.CollectionsSizes; members are those of Q4.o_2. */
package util;

public class CollectionsSizes extends Q4.o_2 {
}
