package unnamed;

/**
 * An editable detail of an address point (porch, floor, comment, apartment, door phone), or none.
 */
public enum AddressDetailField {
    Porch,
    Floor,
    Comment,
    Apartment,
    DoorPhone,
    None
}
