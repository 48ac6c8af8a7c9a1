package unnamed;

/**
 * Tells whether a tariff's button can be offered; {@link TariffAvailabilityChecker} asks it first
 * whether the button is unavailable in the tariff, then whether it is available.
 */
public interface TariffRules {
    boolean isUnavailable(ButtonInfo button);

    boolean isAvailable(ButtonInfo button);
}
