/*
 * Classifies a tariff button's availability from the tariff rules. It checks unavailability first,
 * then a preorder restriction on the selected due time, then availability, and hides anything
 * else.
 */
package unnamed;

public final class TariffAvailabilityChecker {
    public final TariffRules rules;

    public TariffAvailabilityChecker(TariffRules rules) {
        this.rules = rules;
    }

    public final TariffAvailability getAvailability(ButtonInfo button) {
        // Zone info buttons skip every check and are always hidden.
        if (button.type != TariffKind.ZONE_INFO) {
            TariffRules rules = this.rules;
            if (rules.isUnavailable(button)) {
                return TariffAvailability.UNAVAILABLE_IN_TARIFF;
            }
            // Both a due time and this exact reason string are needed; either one alone falls
            // through to the availability check.
            if (button.hasDueTime && Equality.areEqual(button.unavailableReason, "preorder_unavailable_for_due")) {
                return TariffAvailability.UNAVAILABLE_SELECTED_TIME;
            }
            if (rules.isAvailable(button)) {
                return TariffAvailability.AVAILABLE;
            }
        }
        return TariffAvailability.HIDDEN;
    }
}
