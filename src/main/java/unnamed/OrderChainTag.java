/*
 * A tagged integer map keyed by the name order_chain, with no added behaviour.
 */
package unnamed;

public final class OrderChainTag extends TaggedIntMap {

    public OrderChainTag() {
        super("order_chain");
    }
}
