/* Stand-in: an R8-merged bound kotlin.jvm.internal.PropertyReference0Impl (receiver::property) under the name
   q5.i_2: (caseId, flags, owner, receiver, name, signature). get() calls the getter named in the signature on
   the bound receiver. */
package q5;

public class i_2 extends kotlin.jvm.internal.PropertyReference0Impl implements i5.c_2 {
    public final int caseId;

    public i_2(int caseId, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    public Object get() {
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            return getOwner() instanceof kotlin.jvm.internal.ClassReference
                    ? ((kotlin.jvm.internal.ClassReference) getOwner()).getJClass().getMethod(getter).invoke(getBoundReceiver())
                    : getBoundReceiver().getClass().getMethod(getter).invoke(getBoundReceiver());
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
