/* Stand-in: kotlin.collections.CollectionsKt under the alias app.collections.CollectionsKt; members are those of Q4.n_2. */
package app.collections;

public class CollectionsKt extends Q4.n_2 {
}
