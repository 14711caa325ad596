/* Stand-in: an R8-merged bound function reference under the alias app.refs.RestoreRef; see refs.FunctionRef. */
package app.refs;

public class RestoreRef extends refs.FunctionRef {
    public RestoreRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, caseId);
    }
}
