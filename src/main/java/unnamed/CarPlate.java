/*
 * Value object for a plate's main part and its region, used as a kind of VehicleDetail. Two plates
 * are equal exactly when both strings match, and the hash mixes the same two fields.
 */
package unnamed;

public final class CarPlate extends VehicleDetail {
    public final String mainPart;
    public final String region;

    public CarPlate(String mainPart, String region) {
        this.mainPart = mainPart;
        this.region = region;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarPlate)) {
            return false;
        }
        CarPlate plate = (CarPlate) other;
        return EqualityUtils.areEqual(this.mainPart, plate.mainPart)
                && EqualityUtils.areEqual(this.region, plate.region);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null. For example, a mainPart
        // hash of 2 and a region hash of 5 give 5 + 2*31 = 67.
        return this.region.hashCode() + (this.mainPart.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarPlate(mainPart=");
        sb.append(this.mainPart);
        sb.append(", region=");
        return CodeUtils.appendAndGet(this.region, ")", sb);
    }
}
