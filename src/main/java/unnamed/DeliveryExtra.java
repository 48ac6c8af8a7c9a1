package unnamed;

/**
 * The delivery extras chosen on an order form; enabled tells whether they are switched on.
 */
public final class DeliveryExtra {
    public final boolean enabled;

    public DeliveryExtra(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DeliveryExtra && this.enabled == ((DeliveryExtra) other).enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "DeliveryExtra(enabled=" + this.enabled + ")";
    }
}
