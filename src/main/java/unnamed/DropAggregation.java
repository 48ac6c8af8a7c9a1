/*
 * A stateless strategy and request handler that accepts every request and answers each one with
 * RequestResults.DROP, ignoring both arguments.
 */
package unnamed;

public final class DropAggregation implements AggregationStrategy, RequestHandler {
    /**
     * There is no state, so this one shared instance serves every caller.
     */
    public static final DropAggregation INSTANCE = new DropAggregation();

    @Override
    public final boolean canHandle(HandlerRequest request) {
        return true;
    }

    @Override
    public final RequestResult createRequest(HandlerRequest request, ActionHost managableOutChannel) {
        return RequestResults.DROP;
    }

    @Override
    public final String toString() {
        return "DropAggregation";
    }
}
