/*
 * A final pair holding an order id and a route target, stored exactly as given with no null
 * checks.
 */
package unnamed;

public final class PairHolder3 {
    public final OrderId2 source;
    public final RouteTarget destination;

    public PairHolder3(OrderId2 source, RouteTarget destination) {
        this.source = source;
        this.destination = destination;
    }
}
