/*
 * Continuation for CoroutineLoader.load: on resume it saves the result, sets the label's top bit,
 * and calls load again with a null argument and itself. Its list and counter fields are not
 * touched here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendLoadContinuation extends ContinuationImpl6 {

    public final CoroutineLoader owner;
    public CoroutineLoader loader;
    public Object result;
    public List items;
    public ArrayList results;
    public int index;
    public int count;
    public int label;

    public SuspendLoadContinuation(CoroutineLoader coroutineLoader, Continuation2 completion) {

        super(completion);
        this.owner = coroutineLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineLoader.load(this.owner, null, this);
    }
}
