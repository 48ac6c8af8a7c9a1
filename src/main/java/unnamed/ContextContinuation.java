/*
 * Saves the state of IconDataSource.loadIcon while it is suspended, including a Context. On
 * resumption it stores the result, sets the sign bit of label and calls loadIcon again with
 * itself.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl6 {
    public Context context;
    public Object result;
    public int label;
    public final IconDataSource owner;

    public ContextContinuation(IconDataSource iconDataSource, Continuation2 continuation) {
        super(continuation);
        this.owner = iconDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadIcon(this);
    }
}
