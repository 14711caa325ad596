/* Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under the alias app.core2.Comparisons; members are those of T3.r6. */
package app.core2;

public class Comparisons extends T3.r6 {
}
