/* Stand-in: an R8-merged media3 Runnable class under its R8 name (A1.F): new F(owner, caseId, value). The only case
   the code creates (15, from the metadata tracker in B5/h.java, which no app code reaches) tells the owner's
   listeners about a changed value; those listeners and that case's body were merged away, so run() says so. */
package A1;

public final class F implements Runnable {
    private final Object owner;
    private final int caseId;
    private final Object value;

    public F(Object owner, int caseId, Object value) {
        this.owner = owner;
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("merged media3 case " + caseId + " is not available");
    }
}
