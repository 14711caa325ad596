/* Stand-in: kotlin.NoWhenBranchMatchedException under the alias B1.NoWhenBranchMatchedException. */
package B1;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
