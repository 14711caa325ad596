/* Stand-in: an R8-merged bound function reference under the alias reflection.BoundFunctionRef; see refs.FunctionRef. */
package reflection;

public class BoundFunctionRef extends refs.FunctionRef {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, caseId);
    }
}
