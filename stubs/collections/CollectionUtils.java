/* Stand-in: kotlin.collections.CollectionsKt under the alias collections.CollectionUtils; members are those of Q4.m_2. */
package collections;

public class CollectionUtils extends Q4.m_2 {
}
