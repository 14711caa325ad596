/* Stand-in: kotlin.collections.CollectionsKt under the alias Q4.CollectionsKt; members are those of Q4.n_2. */
package Q4;

public class CollectionsKt extends Q4.n_2 {
}
