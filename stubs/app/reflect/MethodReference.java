/* Stand-in: an R8-merged bound function reference under the alias app.reflect.MethodReference; see refs.FunctionRef. */
package app.reflect;

public class MethodReference extends refs.FunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, caseId);
    }
}
