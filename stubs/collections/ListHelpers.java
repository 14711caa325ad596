/* Stand-in: kotlin.collections.CollectionsKt under the alias collections.ListHelpers; members are those of Q4.n_2. */
package collections;

public class ListHelpers extends Q4.n_2 {
}
