/* Stand-in: kotlin.NoWhenBranchMatchedException under its R8 name B1.B_2. */
package B1;

public class B_2 extends kotlin.NoWhenBranchMatchedException {
    public B_2() {
    }
}
