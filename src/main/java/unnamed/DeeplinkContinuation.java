/*
 * Holds the state of a suspended DeeplinkOpener.openDeeplink call across suspension points.
 * Resuming this object calls openDeeplink again with itself as the continuation.
 */
package unnamed;

import ru.yandex.taxi.communications.model.widgets.Deeplink;

public final class DeeplinkContinuation extends ContinuationImpl6 {
    public Deeplink deeplink;
    public int label;
    public DeeplinkContext pendingResult;
    public Object result;
    public final DeeplinkOpener this$0;

    public DeeplinkContinuation(DeeplinkOpener deeplinkOpener, Continuation2 continuation) {
        super(continuation);
        this.this$0 = deeplinkOpener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering openDeeplink. The deeplink argument is
        // passed as null, so the call works from the fields stored in this object.
        this.label |= 0x80000000;
        return DeeplinkOpener.openDeeplink(this.this$0, null, this);
    }
}
