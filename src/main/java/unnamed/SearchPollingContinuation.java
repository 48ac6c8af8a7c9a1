/*
 * Continuation frame for owner.updateTaxiSearch. The fields keep the repository, search, id,
 * candidate and state across a suspension. On resume it saves the result, sets the top bit of
 * label and calls updateTaxiSearch again with null arguments, passing this frame as the
 * continuation.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse;

import ru.yandex.taxi.order.entity.SearchState;
import ru.yandex.taxi.search.polling.model.DriverCandidate;

public final class SearchPollingContinuation extends ContinuationImpl6 {
    public SearchStateTracker searchRepository;
    public SearchInfoResponse.TaxiSearch taxiSearch;
    public String searchId;
    public DriverCandidate candidate;
    public SearchState searchState;
    public Object result;
    public int label;
    public final SearchStateTracker owner;

    public SearchPollingContinuation(SearchStateTracker owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.updateTaxiSearch(null, null, null, this);
    }
}
