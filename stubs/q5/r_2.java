/* Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its R8 name q5.r_2 (only an instanceof test in the
   library-internal flow check in app.compress.CallbackLambda). */
package q5;

public abstract class r_2 extends l5.h0_2 {
}
