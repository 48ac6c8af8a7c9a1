package unnamed;

public final class WhereToPayload implements PayloadMarker {
    public final AddressModel address;

    /**
     * Holds one address, which may be null.
     */
    public WhereToPayload(AddressModel addressModel) {
        this.address = addressModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhereToPayload)) {
            return false;
        }
        return ObjectUtils.areEqual(this.address, ((WhereToPayload) obj).address);
    }

    @Override
    public final int hashCode() {
        AddressModel addressModel = this.address;
        // A null address hashes to 0; otherwise the address's own hash is used, consistent with
        // equals comparing addresses.
        return addressModel == null ? 0 : addressModel.hashCode();
    }

    @Override
    public final String toString() {
        return "WhereToPayload(address=" + this.address + ")";
    }
}
