/*
 * Immutable value object that pairs an AddressInfo with a boolean flag and four free-text hints
 * for porch, floor, apartment and door phone. equals, hashCode and toString each cover all six
 * fields.
 */
package unnamed;

public final class AddressPoint implements AddressContract {
    public final boolean sourcePoint;
    public final AddressInfo info;
    public final String porchHint;
    public final String floorHint;
    public final String apartmentHint;
    public final String doorPhoneHint;

    /**
     * The flag arrives as real and is stored as sourcePoint. Nothing here checks for null, so any
     * field may hold whatever the caller passed.
     */
    public AddressPoint(boolean real, AddressInfo addressInfo, String porchHint, String floorHint, String apartmentHint, String doorPhoneHint) {
        this.sourcePoint = real;
        this.info = addressInfo;
        this.porchHint = porchHint;
        this.floorHint = floorHint;
        this.apartmentHint = apartmentHint;
        this.doorPhoneHint = doorPhoneHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressPoint)) {
            return false;
        }
        AddressPoint value = (AddressPoint) other;
        // sourcePoint is compared with ==, and every other field goes through
        // EqualityChecks.areEqual. A null or foreign argument fails the instanceof check and
        // yields false.
        return (this.sourcePoint == value.sourcePoint) && EqualityChecks.areEqual(this.info, value.info) && EqualityChecks.areEqual(this.porchHint, value.porchHint) && EqualityChecks.areEqual(this.floorHint, value.floorHint) && EqualityChecks.areEqual(this.apartmentHint, value.apartmentHint) && EqualityChecks.areEqual(this.doorPhoneHint, value.doorPhoneHint);
    }

    @Override
    public final int hashCode() {
        // The hash starts as the flag's hash times 31 plus info's hash. That sum is multiplied by
        // 31 and folded with porch, floor and apartment in turn. doorPhoneHint's hash is added
        // last. info and doorPhoneHint are dereferenced directly here.
        return this.doorPhoneHint.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.info.hashCode() + (Boolean.hashCode(this.sourcePoint) * 31)) * 31, 31, this.porchHint), 31, this.floorHint), 31, this.apartmentHint);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressPoint(sourcePoint=").append(this.sourcePoint).append(", info=").append(this.info).append(", porchHint=").append(this.porchHint).append(", floorHint=").append(this.floorHint).append(", apartmentHint=").append(this.apartmentHint).append(", doorPhoneHint=");
        // CodeUtils.appendAndGet finishes the text with the door phone hint and the closing
        // parenthesis.
        return CodeUtils.appendAndGet(this.doorPhoneHint, ")", sb);
    }
}
