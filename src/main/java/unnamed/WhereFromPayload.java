/*
 * Screen payload that carries an optional address. Two payloads are equal exactly when their
 * addresses are, a null address hashes to 0, and toString shows the address, so equal payloads
 * also hash alike.
 */
package unnamed;

public final class WhereFromPayload implements ScreenPayload {

    public final AddressModel2 address;

    public WhereFromPayload(AddressModel2 address) {
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhereFromPayload)) {
            return false;
        }
        return EqualityUtils.areEqual(this.address, ((WhereFromPayload) obj).address);
    }

    @Override
    public final int hashCode() {
        AddressModel2 address = this.address;
        return address == null ? 0 : address.hashCode();
    }

    @Override
    public final String toString() {
        return "WhereFromPayload(address=" + this.address + ")";
    }
}
