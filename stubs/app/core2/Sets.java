/* Stand-in: kotlin.collections.CollectionsKt (toSet) under the alias app.core2.Sets; members are those of Q4.m_2. */
package app.core2;

public class Sets extends Q4.m_2 {
}
