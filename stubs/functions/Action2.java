/* Stand-in: kotlin.jvm.functions.Function2 under the alias functions.Action2 (member name invoke, as in the real type);
   it extends app.functions.Action2, as values flow into that name. */
package functions;

public interface Action2 extends app.functions.Action2 {
    Object invoke(Object p1, Object p2);
}
