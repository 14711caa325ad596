/* Stand-in: kotlin.collections.CollectionsKt under the alias app.collections.Lists; members are those of Q4.n_2. */
package app.collections;

public class Lists extends Q4.n_2 {
}
