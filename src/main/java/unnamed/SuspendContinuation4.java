/*
 * Keeps a suspended call's state in public fields. On resumption, invokeSuspend stores the result,
 * sets the top bit of resultState and re-enters the invoker's mapSlotsBlock with null arguments
 * and this continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendContinuation4 extends ContinuationImpl6 {
    public SlotMapper callee;
    public BinaryInvoker scope;
    public Collection pendingItems;
    public Iterator pendingIterator;
    public Collection collectedItems;
    public Object result;
    public int resultState;
    public final SlotMapper invoker;

    public SuspendContinuation4(SlotMapper invoker, Continuation2 completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so a state of 2
        // becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return this.invoker.mapSlotsBlock(null, null, this);
    }
}
