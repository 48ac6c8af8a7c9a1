/*
 * Continuation for SbpTokenBindingHandler.handleNotification: on resumption it stores the incoming
 * result, marks label with its sign bit, and re-enters the static handler with its owner, a null
 * notification and itself.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindingStatusNotification;

public final class TokenBindingContinuation extends ContinuationImpl6 {
    public SbpTokenBindingHandler handler;
    public SbpTokenBindingStatusNotification notification;
    public Object result;
    public final SbpTokenBindingHandler owner;
    public int label;

    public TokenBindingContinuation(SbpTokenBindingHandler owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SbpTokenBindingHandler.handleNotification(this.owner, null, this);
    }
}
