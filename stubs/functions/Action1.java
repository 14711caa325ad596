/* Stand-in: kotlin.jvm.functions.Function1 under the alias functions.Action1 (member name invoke, as in the real type);
   it extends app.functions.Action1, as values flow into that name. */
package functions;

public interface Action1 extends app.functions.Action1 {
    Object invoke(Object p1);
}
