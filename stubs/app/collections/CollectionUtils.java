/* Stand-in: kotlin.collections.CollectionsKt under the alias app.collections.CollectionUtils; members are those of Q4.m_2. */
package app.collections;

public class CollectionUtils extends Q4.m_2 {
}
