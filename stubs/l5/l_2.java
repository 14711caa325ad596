/* Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its R8 name l5.l_2 (only reached from a
   library-internal branch of app.compress.ActionFunction): t(value) resumes the wrapped continuation with value. */
package l5;

import kotlin.coroutines.Continuation;

public class l_2 {
    public final Continuation delegate;

    public l_2(Continuation delegate) {
        this.delegate = delegate;
    }

    public final void t(Object value) {
        delegate.resumeWith(value);
    }
}
