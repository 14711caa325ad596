/* Stand-in: MutexImpl.CancellableContinuationWithOwner under its R8 name t5.b_2 (only reached from a
   library-internal branch of app.collect.CleanerFunctions): i = the lock owner. */
package t5;

public class b_2 {
    public final Object i;

    public b_2(Object owner) {
        this.i = owner;
    }
}
