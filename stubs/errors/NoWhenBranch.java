/* Stand-in: kotlin.NoWhenBranchMatchedException under the alias errors.NoWhenBranch. */
package errors;

public class NoWhenBranch extends B1.NoWhenBranchMatchedException {
    public NoWhenBranch() {
    }
}
