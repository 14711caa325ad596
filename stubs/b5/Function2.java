/* Stand-in: kotlin.jvm.functions.Function2 under the alias b5.Function2 (member name invoke; h() is the R8
   name some code calls). It extends the other invoke-named aliases, as values flow from it into them. */
package b5;

public interface Function2 extends functions.Action2, app.functions.Action2, app.core.Action2 {
    Object invoke(Object p1, Object p2);

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
