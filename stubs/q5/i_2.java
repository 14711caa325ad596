/* Stand-in: an R8-merged bound kotlin.jvm.internal.PropertyReference0Impl (receiver::property) under the name
   q5.i_2: (caseId, flags, owner, receiver, name, signature). get() calls the getter named in the JVM signature
   (e.g. getValue()) on the bound receiver, through the owner type. */
package q5;

public class i_2 extends kotlin.jvm.internal.PropertyReference0Impl implements i5.c_2 {
    public final int caseId;
    private final Class ownerClass;

    public i_2(int caseId, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.caseId = caseId;
        this.ownerClass = owner;
    }

    public Object get() {
        String signature = getSignature();
        try {
            return this.ownerClass.getMethod(signature.substring(0, signature.indexOf('('))).invoke(getBoundReceiver());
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
