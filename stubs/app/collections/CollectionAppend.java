/* Stand-in: kotlin.collections.CollectionsKt.addAll under the alias app.collections.CollectionAppend; members are those of Q4.s_2. */
package app.collections;

public class CollectionAppend extends Q4.s_2 {
}
