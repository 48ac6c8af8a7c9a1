/*
 * Continuation that re-enters SyncService.execute with itself after a resume.
 */
package unnamed;

public final class ResumableJob extends ContinuationImpl6 {

    public final SyncService service;
    public Object result;
    public int labelState;
    public SyncService firstStep;
    public SyncRequest secondStep;
    public SyncResponse thirdStep;

    public ResumableJob(SyncService service, Continuation2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object resume(Object input) {
        this.result = input;
        // Sets the sign bit of labelState while keeping its lower bits, then hands this object
        // back to execute, which receives result and labelState through it.
        this.labelState |= Integer.MIN_VALUE;
        return this.service.execute(null, null, false, this);
    }
}
