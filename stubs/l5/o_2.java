/* Stand-in: kotlinx.coroutines.ChildHandle under its R8 name l5.o_2 (only reached from the library-internal flow
   check in app.compress.CallbackLambda); getParent = the parent job. */
package l5;

import kotlinx.coroutines.Job;

public interface o_2 {
    Job getParent();
}
