/*
 * Value type for a scooter's number, position and end-of-ride parking, with equality, hashing and
 * a text form over all three fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class ScootersTariffExtra {
    public final ScootersParking parkingEnd;
    public final GeoPoint scooterPosition;
    public final String scooterNumber;

    /**
     * The constructor takes number, position and parking, which is the reverse of the field
     * declaration order.
     */
    public ScootersTariffExtra(String scooterNumber, GeoPoint scooterPosition, ScootersParking parkingEnd) {
        this.scooterNumber = scooterNumber;
        this.scooterPosition = scooterPosition;
        this.parkingEnd = parkingEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScootersTariffExtra)) return false;
        ScootersTariffExtra o = (ScootersTariffExtra) other;
        if (!ValueEquality.equal(this.scooterNumber, o.scooterNumber)) return false;
        if (!ValueEquality.equal(scooterPosition, o.scooterPosition)) return false;
        return ValueEquality.equal(parkingEnd, o.parkingEnd);
    }

    @Override
    public final int hashCode() {
        // scooterNumber is hashed directly, so it must be non-null. The running hash times 31 and
        // scooterPosition go through AnalyticsFactory2.combine. A null parkingEnd adds 0.
        int h = scooterNumber.hashCode();
        h = AnalyticsFactory2.combine(scooterPosition, h * 31, 31);
        return h + (parkingEnd == null ? 0 : parkingEnd.hashCode());
    }

    @Override
    public final String toString() {
        return "ScootersTariffExtra(scooterNumber=" + scooterNumber + ", scooterPosition=" + scooterPosition + ", parkingEnd=" + parkingEnd + ")";
    }
}
