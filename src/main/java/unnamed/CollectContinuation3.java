/*
 * Holds the suspended state of CollectTask.collect: the public fields keep its locals and progress
 * label between suspensions, and invokeSuspend saves the resumed result before calling collect
 * again with this object as its continuation.
 */
package unnamed;

public final class CollectContinuation3 extends ContinuationImpl6 {

    public CollectTask source;

    public Slot slot;

    public Object value;

    public Object element;

    public int index;

    public int count;

    public int offset;

    public int step;

    public Object result;

    public int label;

    public final CollectTask owner;

    public CollectContinuation3(CollectTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, null, this);
    }

}
