/*
 * Holds the state that SuspendTask.run receives when it is resumed. invokeStep stores the incoming
 * result, marks the label and calls run with two null arguments and this object, returning
 * whatever run returns.
 */
package unnamed;

public final class SuspendTaskContinuation extends CoroutineStep {
    public PendingState state;
    public PendingEntry firstEntry;
    public PendingEntry secondEntry;
    public Object[] values;
    public PendingEntry thirdEntry;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask owner, CoroutineParent parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
