/*
 * Continuation that resumes SuspendOwner.load, carrying the resumed result, the state label and
 * the saved fields between suspensions.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationImpl6 {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    /**
     * These fields hold locals across suspension points of SuspendOwner.load.
     */
    public Object savedJ;
    public Object savedK;
    public Object savedH;
    public Object savedL;
    public CharSequence savedText;
    public Object savedI;
    public Object savedD;

    public CharSequence savedSubtitle;
    public Object savedF;
    public Object savedE;
    public Object savedO;
    public Object savedG;

    public SuspendContinuationImpl(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is set before re-entering load. Load gets null for its two middle
        // arguments, with the owner and this continuation, so on resumption its state comes from
        // this object.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.load(this.owner, null, null, this);
    }
}
