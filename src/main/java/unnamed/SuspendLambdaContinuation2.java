/*
 * Continuation state for CounterAnalytics.incrementCounter. It stores the resumed result and calls
 * that method again with itself, so the method can continue from label.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendLambdaContinuation2 extends ContinuationImpl6 {

    public CounterAnalytics savedSource;
    public Serializable savedValue;
    public Object result;
    public int label;
    public final CounterAnalytics source;

    public SuspendLambdaContinuation2(CounterAnalytics source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return source.incrementCounter(null, this);
    }
}
