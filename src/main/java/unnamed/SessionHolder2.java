/*
 * Immutable pairing of a ShuttleRenderer with an OrderRef.
 */
package unnamed;

public final class SessionHolder2 {
    public final ShuttleRenderer session;
    public final OrderRef tracker;

    public SessionHolder2(ShuttleRenderer shuttleRenderer, OrderRef orderRef) {
        this.session = shuttleRenderer;
        this.tracker = orderRef;
    }
}
