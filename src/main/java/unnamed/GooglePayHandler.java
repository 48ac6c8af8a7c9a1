package unnamed;

/**
 * Takes the Google Pay card-select results that MainActivity receives for request code 8778. It
 * keeps the state the last selection ended in and emits an action to its listeners for each
 * selection that ends without a card.
 */
public final class GooglePayHandler {
    /** The payment environment the handler was made for. */
    public final Object config;
    public final GooglePayStorage analytics;
    /** The actions of ended selections; emitting does not suspend. */
    public final EventFlow actions = EventFlows.create(0, 0, null, 6);
    /** Null until a selection has ended. */
    public PayState state;
    /** The card of the last successful selection; EMPTY when Google Pay returned no token. */
    public GooglePayCard card;

    public GooglePayHandler(Object config, GooglePayStorage analytics) {
        this.config = config;
        this.analytics = analytics;
    }
}
