/* Stand-in: an R8-merged bound function reference under the alias app.refs.BoundReference; see refs.FunctionRef. */
package app.refs;

public class BoundReference extends refs.FunctionRef {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, caseId);
    }
}
