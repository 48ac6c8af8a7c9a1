/*
 * Coroutine continuation for KeyValueSource.load. Its fields keep the request, source, key and
 * value names across suspension. On resume it stores the result, sets the top state bit and calls
 * load again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class KeyValueSourceContinuation extends ContinuationImpl6 {
    public RequestHolder requestHolder;
    public KeyValueSource source;
    public Object resultValue;
    public int resultState;
    public String keyName;
    public String valueName;
    public final KeyValueSource owner;

    public KeyValueSourceContinuation(final KeyValueSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.resultValue = obj;
        this.resultState |= Integer.MIN_VALUE;

        return this.owner.load(null, this);
    }
}
