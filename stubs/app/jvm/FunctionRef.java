/* Stand-in: kotlin.reflect.KFunction under the alias app.jvm.FunctionRef; see c5.h. */
package app.jvm;

public interface FunctionRef extends c5.h {
}
