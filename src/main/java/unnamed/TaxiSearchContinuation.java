/*
 * Holds the suspended state of SearchStateTracker.checkPerformerChange for a Kotlin coroutine: the
 * L$ fields keep values across the suspension and label records the resume point.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse;

public final class TaxiSearchContinuation extends ContinuationImpl6 {
    public SearchStateTracker L$0;
    public TaxiOrder L$1;
    public SearchInfoResponse.TaxiSearch L$2;
    public Object result;
    public int label;
    public final SearchStateTracker this$0;

    public TaxiSearchContinuation(
            final SearchStateTracker tracker,
            final Continuation2 continuation) {
        super(continuation);
        this$0 = tracker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering checkPerformerChange with null arguments
        // and this continuation.
        label |= Integer.MIN_VALUE;
        return this$0.checkPerformerChange(null, null, this);
    }
}
