/* Stand-in: kotlin.jvm.functions.Function0 under the alias b5.Function0 (member name invoke; a() is the R8
   name some code calls). It extends the other invoke-named aliases, as values flow from it into them. */
package b5;

public interface Function0 extends functions.Action, app.functions.Action, app.functions.Action0, app.core.Action {
    Object invoke();

    default Object a() {
        return invoke();
    }
}
