package unnamed;

/**
 * Holds the three bound instances that SwitchSupplier hands out by selector.
 */
public final class SupplierOwner {
    public final Object placeholder;
    public final Object secondary;
    public final Object stateHolder;

    public SupplierOwner(Object placeholder, Object secondary, Object stateHolder) {
        this.placeholder = placeholder;
        this.secondary = secondary;
        this.stateHolder = stateHolder;
    }
}
