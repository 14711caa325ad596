/* Stand-in: kotlin.jvm.functions.Function3 under the alias functions.Action3 (member name invoke, as in the real type);
   it extends app.functions.Action3, as values flow into that name. */
package functions;

public interface Action3 extends app.functions.Action3 {
    Object invoke(Object p1, Object p2, Object p3);
}
