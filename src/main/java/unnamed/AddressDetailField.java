package unnamed;

import java.util.Locale;

/**
 * An editable detail of an address point (porch, floor, comment, apartment, door phone), or none.
 */
public enum AddressDetailField {
    Porch,
    Floor,
    Comment,
    Apartment,
    DoorPhone,
    None;

    /** The name analytics report the field under: the constant's name in lower case. */
    public final String getAnalyticsName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
