/* Stand-in: kotlin.jvm.functions.Function1 under the alias b5.Function1 (member name invoke; b() is the R8
   name some code calls). It extends the other invoke-named aliases, as values flow from it into them. */
package b5;

public interface Function1 extends functions.Action1, app.functions.Action1, app.core.Action1 {
    Object invoke(Object p1);

    default Object b(Object p1) {
        return invoke(p1);
    }
}
