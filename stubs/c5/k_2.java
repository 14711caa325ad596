/* Stand-in: kotlin.jvm.internal.Lambda (base of compiled lambdas) under its R8 name c5.k_2. */
package c5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
