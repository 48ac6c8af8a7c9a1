/*
 * Value object that pairs an optional pin placemark with an optional small-point placemark.
 * Equality, hashing and the text form are based on both fields.
 */
package unnamed;

public final class DeliveryPinPlacemarkData {

    public final PlacemarkFactory pinPlacemark;
    public final PlacemarkFactory smallPointPlacemark;

    public DeliveryPinPlacemarkData() {
        // The no-argument form leaves both placemarks null, and equals and hashCode both accept
        // nulls.
        this((PlacemarkFactory) null, (PlacemarkFactory) null);
    }

    public DeliveryPinPlacemarkData(PlacemarkFactory pinPlacemark, PlacemarkFactory smallPointPlacemark) {
        this.pinPlacemark = pinPlacemark;
        this.smallPointPlacemark = smallPointPlacemark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryPinPlacemarkData)) {
            return false;
        }
        DeliveryPinPlacemarkData other = (DeliveryPinPlacemarkData) obj;
        return EqualityUtils.areEqual(this.pinPlacemark, other.pinPlacemark) && EqualityUtils.areEqual(this.smallPointPlacemark, other.smallPointPlacemark);
    }

    @Override
    public final int hashCode() {
        PlacemarkFactory pin = this.pinPlacemark;
        // A null field hashes as 0, and the first field is scaled by 31 before the second is
        // added. So (a, b) and (b, a) usually hash differently, and two nulls give 0.
        int hash = (pin == null ? 0 : pin.hashCode()) * 31;
        PlacemarkFactory smallPoint = this.smallPointPlacemark;
        return hash + (smallPoint != null ? smallPoint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeliveryPinPlacemarkData(pinPlacemark=" + this.pinPlacemark + ", smallPointPlacemark=" + this.smallPointPlacemark + ")";
    }
}
