/*
 * Coroutine continuation for ItemListSource.fetch. The owner, items and flag fields keep fetch's
 * locals across suspension. invokeSuspend saves the result, sets the label's high bit and calls
 * fetch with this continuation so it resumes where it stopped.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation12 extends ContinuationImpl6 {

    public ItemListSource owner;
    public List items;
    public boolean flag;
    public Object result;
    public int label;
    public final ItemListSource owner2;

    public ResumeContinuation12(ItemListSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner2.fetch(null, false, this);
    }
}
