/* Stand-in: R8-merged bound function references (kotlin.jvm.internal.FunctionReferenceImpl subclasses) under
   the alias refs.FunctionRef. The first six constructor arguments are FunctionReferenceImpl's; the last int is
   R8's class selector. invoke(x) calls the named one-argument method on the bound receiver (the JVM name
   before Kotlin's "-" mangling suffix). */
package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl
        implements b5.c_2, c5.h, app.jvm.FunctionRef {
    public final int caseId;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    public Object b(Object p1) {
        Object receiver = getBoundReceiver();
        String name = getName();
        for (Method method : receiver.getClass().getMethods()) {
            String jvmName = method.getName();
            int dash = jvmName.indexOf('-');
            if ((dash < 0 ? jvmName : jvmName.substring(0, dash)).equals(name) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(receiver, p1);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + receiver.getClass().getName());
    }

    public Object invoke(Object p1) {
        return b(p1);
    }
}
