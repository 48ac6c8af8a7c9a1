/*
 * Holds the suspended state of ExchangeActionObserver.process between suspension points. The
 * fields keep that method's locals, $result keeps the value it resumes with, and stateLabel
 * records the point to resume from.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation3 extends ContinuationImpl2 {
    public ExchangeActionObserver exchangeActionObserver;
    public String ownerFlow;
    public ExchangeOwner owner;
    public ExchangeSession session;
    public ExchangeItem firstItem;
    public ExchangeItem secondItem;
    public String reference;
    public ExchangeLog log;
    public Object $result;
    public int stateLabel;
    public final ExchangeActionObserver this$0;

    public CoroutineContinuation3(ExchangeActionObserver observer, Continuation continuation) {
        super(continuation);
        this.this$0 = observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // Setting the sign bit of stateLabel marks this call as a resumption. It then passes this
        // continuation back to process, so process can carry on from the saved fields rather than
        // from its arguments.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, null, this);
    }
}
