/*
 * Suspension frame for the owner's run: resuming stores the result, sets the top bit of flags, and
 * re-enters machine.run with this frame.
 */
package unnamed;

public final class LoaderContinuation extends SuspendBlock {
    public Object result;
    public SuspendOwner machineRef;
    public String tag;
    public int index;
    public int flags;
    public final SuspendOwner machine;

    public LoaderContinuation(SuspendOwner loader, SuspendCallback callback) {
        super(callback);
        this.machine = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.machine.run(null, this);
    }
}
