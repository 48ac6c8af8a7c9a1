package unnamed;

/**
 * A payment method named by its type and id, as a request sends it.
 */
public final class PaymentMethodRef {
    public final DtoType type;
    public final String id;

    public PaymentMethodRef(DtoType type, String id) {
        this.type = type;
        this.id = id;
    }
}
