package unnamed;

/**
 * Where a chosen address came from: the default choice, home as the start point, a past order,
 * the suggest list, the address menu or a delivery.
 */
public enum AddressOrigin {
    DEFAULT,
    A_FROM_HOME,
    ORDER,
    SUGGEST,
    MENU,
    DELIVERY
}
