/*
 * Suspend lambda that turns a query into a flow of search suggestions. n makes a fresh instance
 * carrying the source, search text and query. invoke runs r on that copy. r returns either an
 * empty flow or a request pipeline built on the promo code API's request flow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SearchSuggestionsContinuation extends hm50 implements Function2<Object, Object, Object> {
    public Object query;
    public final SearchSource source;
    public final String searchText;

    public SearchSuggestionsContinuation(final p18 continuation, final SearchSource source, final String s) {
        super(2, continuation);
        this.source = source;
        this.searchText = s;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke never runs r on this instance: n builds a copy holding the query, and r runs on
        // that copy.
        return ((SearchSuggestionsContinuation) this.n(o, (p18) o2)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(final Object query, final p18 continuation) {
        final SearchSuggestionsContinuation searcSuggestionsContinuation = new SearchSuggestionsContinuation(continuation, this.source, this.searchText);
        searcSuggestionsContinuation.query = query;
        return searcSuggestionsContinuation;
    }

    @Override
    public final Object r(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any flow is built.
        ResultKt.throwOnFailure(o);
        final String query = (String) this.query;
        Object result;
        // A null query, or one that StringsKt.isBlank rejects, yields an empty flow and sends no request.
        if (query != null && !StringsKt.isBlank(query)) {
            final SearchSource source = this.source;
            final PromoCodeApi api = source.promoCodeApi;
            final FlowHolder requests = api.requests.flow();
            // The pipeline nests inside out. SearchRequestFlow sits over the API requests with
            // searchText and query, wrapped by MappedFlow, then FilteredFlow with the source,
            // TransformingFlow and finally WrappingFlow. Building it does not collect it.
            result = new WrappingFlow(new TransformingFlow(new FilteredFlow(new MappedFlow(new SearchRequestFlow(requests, this.searchText, query, api, 4), api, 0), source, 0), 16), 13, new TernaryLambda(3, 11, null));
        } else {
            result = new FlowHolder(new EmptyFlowSource(2, null));
        }
        return result;
    }
}
