/* Stand-in: kotlin.jvm.internal.Lambda under the alias internal.Lambda. */
package internal;

public abstract class Lambda extends c5.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
