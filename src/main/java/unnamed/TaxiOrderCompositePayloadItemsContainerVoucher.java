package unnamed;

/**
 * A voucher line of an order's composite payload items; a voucher without a value is not
 * counted as an item.
 */
public final class TaxiOrderCompositePayloadItemsContainerVoucher {
    private final String value;

    public TaxiOrderCompositePayloadItemsContainerVoucher(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
