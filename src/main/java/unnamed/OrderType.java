package unnamed;

/** The kind of the order a multi-order state shows. */
public enum OrderType {
    TAXI,
    LOGISTICS,
    DRIVE,
    EATS,
    LINKED,
    SCOOTERS
}
