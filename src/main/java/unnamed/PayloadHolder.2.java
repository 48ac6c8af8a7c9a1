package unnamed;

/**
 * Holds one Payload, set once in the constructor.
 */
public final class PayloadHolder {
    public final Payload value;

    public PayloadHolder(Payload payload) {
        this.value = payload;
    }
}
