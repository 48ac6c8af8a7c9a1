/*
 * Title item carrying one car number plate, with equality, hash code and text form taken from that
 * plate alone.
 */
package unnamed;

public final class TitleCarNumber extends TitleItem {

    public final PlateType carNumber;

    public TitleCarNumber(PlateType plateType) {
        this.carNumber = plateType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleCarNumber)) {
            return false;
        }
        TitleCarNumber titleCarNumber = (TitleCarNumber) obj;
        if (!EqualityUtils.areEqual(this.carNumber, titleCarNumber.carNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The plate is dereferenced directly, so a null plate throws here, while equals still
        // handles null.
        return this.carNumber.hashCode();
    }

    public final String toString() {
        return "TitleCarNumber(carNumber=" + this.carNumber + ')';
    }
}
