package unnamed;

/**
 * An item of the orders list: an order card, a shuttle route, a button row. Each kind extends
 * this, and the list's adapters, click handlers and mappers tell them apart by type. The value
 * given to the constructor is the item's key; kinds that have none pass null.
 */
public abstract class CarNumberItem {
    public final Object key;

    protected CarNumberItem(Object key) {
        this.key = key;
    }
}
