/* Stand-in: kotlin.jvm.functions.Function3 under the alias b5.Function3 (member name invoke; g() is the R8
   name some code calls). It extends the other invoke-named aliases, as values flow from it into them. */
package b5;

public interface Function3 extends functions.Action3, app.functions.Action3, app.core.Action3 {
    Object invoke(Object p1, Object p2, Object p3);

    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
