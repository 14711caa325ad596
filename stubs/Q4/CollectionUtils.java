/* Stand-in: kotlin.collections.CollectionsKt under the alias Q4.CollectionUtils; members are those of Q4.m_2. */
package Q4;

public class CollectionUtils extends Q4.m_2 {
}
