package unnamed;

/**
 * What set off a condition; {@link UnwhitelistedTariffTrigger} is a change to a tariff off the white list.
 */
public interface ConditionTrigger {
}
