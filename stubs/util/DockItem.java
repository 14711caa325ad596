/* Stand-in: kotlin.collections.CollectionsKt under the alias util.DockItem; members are those of Q4.m_2. */
package util;

public class DockItem extends Q4.m_2 {
}
