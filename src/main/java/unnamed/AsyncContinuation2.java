/*
 * Resume path for SuspendOwner.buildActions: invokeSuspend saves the incoming value in result,
 * sets the top bit of label and calls buildActions again with null and this object, which holds
 * the saved state.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Carries the locals of SuspendOwner.buildActions across suspension points, including the
 * receiver, the iteration state and the texts.
 */
public final class AsyncContinuation2 extends ContinuationImpl6 {
    public SuspendOwner receiver;
    public Collection collection;
    public Iterator iterator;
    public ActionSource source;
    public String text;
    public CharSequence title;
    public CharSequence subtitle;
    public Object result;
    public int label;
    /**
     * owner is fixed at construction; the other fields are public and mutable and keep their
     * default values until buildActions fills them.
     */
    public final SuspendOwner owner;

    public AsyncContinuation2(SuspendOwner actionsProvider, Continuation2 continuation2) {
        super(continuation2);
        this.owner = actionsProvider;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.buildActions(null, this);
    }
}
