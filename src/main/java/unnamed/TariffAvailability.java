package unnamed;

/**
 * How a tariff's button is offered to the user, as decided by {@link TariffAvailabilityChecker}.
 */
public enum TariffAvailability {
    AVAILABLE,
    UNAVAILABLE_IN_TARIFF,
    UNAVAILABLE_SELECTED_TIME,
    HIDDEN
}
