package unnamed;

/**
 * Holds one Payload, set once in the constructor.
 */
public final class PayloadValueHolder {
    public final Payload value;

    public PayloadValueHolder(Payload payload) {
        this.value = payload;
    }
}
